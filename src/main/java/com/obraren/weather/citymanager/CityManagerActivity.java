package com.obraren.weather.citymanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.view.ClassifyItemDecoration;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickObservables;
import unnamed.ItemTouchCallbackDefaults;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.EventBus2;
import unnamed.CityDeleteEvent;
import unnamed.LiveDataBus;

@Route(path = "/weather/CityManagerActivity2")
public class CityManagerActivity extends BaseLoadingActivity implements View.OnClickListener {

    CommonActionBar actionBar;

    private ItemTouchHelper touchHelper;

    /**
     * 搜索layout
     */
    private LinearLayout searchLayout;

    private RecyclerView cityRecyclerView;

    /**
     * 城市list
     */
    private List<CityInfo> cityList;

    /**
     * 创建城市适配器
     */
    private CityManagerAdapter adapter;

    /**
     * 编辑文字
     */
    private TextView editCityText;

    /**
     * 编辑添加文字
     */
    private TextView addCityText;

    /**
     * 刷新动画是否进行中
     */
    boolean animating = false;

    /**
     * 城市管理ViewModel
     */
    private CityManagerViewModel viewModel;

    /**
     * 编辑组布局
     */
    private Group editGroup;

    /**
     *  完成文字
     */
    private TextView finishText;

    /**
     * 城市发生变化
     */
    private boolean hasChanges = false;


    /**
     * 删除城市成功，通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent postEvent) {
        viewModel.refresh();
    }

    /**
     * 获得viewModel
     */
    @NonNull
    private static CityManagerViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        CityManagerViewModel weatherViewModel = ViewModelProviders.of(activity, factory).get(CityManagerViewModel.class);
        return weatherViewModel;
    }

    /**
     * 初始化界面
     */
    private void initViews() {

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarPadding();
        actionBar.setTitle(StringDecryptor.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(this::onBackClicked);

        Drawable updateDrawable = ContextCompat.getDrawable(this, R.drawable.icon_citymanager_update);
        actionBar.addMenuIcon(updateDrawable, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 重新刷新
                animating = true;
                rotateView(v);
                viewModel.refresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 搜索layout
        searchLayout =  findViewById(R.id.bg_ic_search);
        searchLayout.setOnClickListener(this);

        cityRecyclerView =  findViewById(R.id.rv_city);

        // 设置垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        cityRecyclerView.setLayoutManager(manager);

        adapter = new CityManagerAdapter();
        cityRecyclerView.addItemDecoration(new ClassifyItemDecoration());

        cityRecyclerView.setFocusableInTouchMode(false);
        cityRecyclerView.setAdapter(adapter);

        // 编辑完成添加城市
        editCityText =  findViewById(R.id.tv_edit_city);
        addCityText =  findViewById(R.id.tv_add_city);
        editCityText.setOnClickListener(this);
        addCityText.setOnClickListener(this);


        // 编辑组中的视图
        editGroup = findViewById(R.id.group_edit);
        finishText = findViewById(R.id.tv_finish);
        finishText.setOnClickListener(this);


        // 设置item点击监听
        adapter.setOnItemClickListener(new CityManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (cityList != null && cityList.size() > 0) {
                    String code = cityList.get(position).getCityCode();
                    // 当前城市信息
                    cityList.get(position).getLatitude();
                    cityList.get(position).getLongitude();
                    if (!TextUtils.isEmpty(code)) {
                        EventBus2.post(StringDecryptor.decode(""), code);
                        finish();
                    }
                }
            }
        });

        adapter.setOnItemSelectedListener(new CityManagerAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                String cityCode = cityList.get(position).getCityCode();
                viewModel.selectCityCode(cityCode);
            }
        });




    }

    /**
     * 数据初始化
     */
    private void observeViewModel() {
        //城市数据
        viewModel.getCities().removeObservers(this);
        viewModel.getCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(@Nullable List<CityInfo> cityInfos) {
                if (cityInfos != null) {
                    cityList = cityInfos;
                    adapter.setData(cityInfos);
                    List<String> cityCodelist = new ArrayList<>();
                    for (int i = 0; i < cityList.size(); i++) {
                        cityCodelist.add(cityList.get(i).getCityCode());
                    }
                    viewModel.selectCityCodes(cityCodelist);
                }
            }
        });

        viewModel.refresh();

        //城市变化数据
        viewModel.getRefreshResult().removeObservers(this);
        viewModel.getRefreshResult().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(@Nullable List<CityInfo> objects) {
                viewModel.refresh();

            }
        });

        //刷新城市数据
        viewModel.getChangedCities().removeObservers(this);
        viewModel.getChangedCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(@Nullable List<CityInfo> objects) {
                animating = false;
                adapter.setData(objects);
            }
        });
    }

    /**
     * 刷新动画
     */
    private void rotateView(final View view) {

        ObjectAnimator animation = ObjectAnimator.ofFloat(view, StringDecryptor.decode(""), 0.0f, 360.0f);
        if (animating) {
            animation.setDuration(1500);
            animation.start();
        } else {
            animation.cancel();
        }
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rotateView(view);
            }
        });
    }


    private void bindClicks() {
        ClickObservables.clicks(searchLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ARouter.getInstance().build(Uri.parse(StringDecryptor.decode(""))).navigation();
                                EventTracker.track(StringDecryptor.decode(""));
                            }
                        }
                );

        ClickObservables.clicks(addCityText)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ARouter.getInstance().build(Uri.parse(StringDecryptor.decode(""))).navigation();
                                EventTracker.track(StringDecryptor.decode(""));
                            }
                        }
                );
    }

    /**
     * 城市天气数据编辑模式
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (view.getId() == R.id.tv_edit_city) {
            adapter.setEditMode(false);
            editGroup.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            finishText.setVisibility(View.VISIBLE);
            EventTracker.track(StringDecryptor.decode(""));

        } else if (view.getId() == R.id.tv_finish) {
            finishText.setVisibility(View.GONE);
            editGroup.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(true);

            List<CityInfo> data = adapter.getData();

            // 选中了城市提醒
            if (adapter.isSelectAll()) {
                // 更改预警二级开关状态
                PreferenceStore.setSecondaryFlag(this, true);
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String cityCode = data.get(i).getCityCode();
                        Boolean isRemind = data.get(i).isRemind();
                        // 第一个城市开启提醒时，二级开关关闭
                        if (i == 0 && isRemind) {
                            PreferenceStore.setSecondaryFlag(this, false);
                        }
                        viewModel.updateCity(cityCode, isRemind);
                    }
                }
            }

            // 当排序和默认城市发生了变化的时候，需要更改数据
            if (hasChanges && data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    String cityCode = data.get(i).getCityCode();
                    viewModel.updateCityOrder(i + 1, cityCode);
                }
                adapter.notifyDataSetChanged();

                LiveDataBus.getInstance().with(StringDecryptor.decode("")).postValue(null);

                hasChanges = false;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citysmanager);
        viewModel = obtainViewModel(this);
        EventBus.getDefault().register(this);
        initViews();
        setupItemTouchHelper();
        bindClicks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        observeViewModel();
    }

    /**
     * 监听RecyclerView的上下拖动和左右滑动交互
     */
    private void setupItemTouchHelper() {
        DefaultItemTouchHelperCallback callback = new DefaultItemTouchHelperCallback(new DefaultItemTouchHelperCallback.ItemTouchActions() {
            @Override
            public boolean swapItems(int fromPosition, int toPosition) {

                if (fromPosition == 0 || toPosition == 0) {
                    return false;
                }

                String logTag = StringDecryptor.decode("");
                String msg = StringDecryptor.decode("") +
                        fromPosition + StringDecryptor.decode("") + toPosition;
                hasChanges = true;
                Collections.swap(adapter.getData(), fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }


            @Override
            public boolean isSwipeEnabled() {
                return ItemTouchCallbackDefaults.isSwipeEnabled(this);
            }

            @Override
            public boolean isDragEnabled() {
                return ItemTouchCallbackDefaults.isDragEnabled(this);
            }

            @Override
            public boolean isItemMovable(int pos) {
                //不能拖动最后一项
                return pos != adapter.getData().size();
            }

            @Override
            public void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, int srcPos, RecyclerView.ViewHolder tgtHolder, int tgtPos, int x, int y) {
                ItemTouchCallbackDefaults.onItemMoved(this, recyclerView, srcHolder, srcPos, tgtHolder, tgtPos, x, y);
            }

            @Override
            public void onItemCleared(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onItemSelected(RecyclerView.ViewHolder holder, int position) {
                if (position != 0 && holder != null) {
                    holder.itemView.setBackgroundResource(R.drawable.shadowcolor_ffe6e6e6_solid_ffffffff);
                }
            }

            @Override
            public void onItemSwiped(int position) {
                ItemTouchCallbackDefaults.onItemSwiped(this, position);
            }
        });
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(cityRecyclerView);
    }

    /**
     * 点击返回键
     */
    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
