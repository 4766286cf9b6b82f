package com.obraren.calendar;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SolarTermsAdapter extends RecyclerView.Adapter {


    public ArrayList<ChineseSolarTermBean> terms;

    public List<Integer> viewTypes;

    public SolarTermsAdapter(FragmentManager manager, Activity context, String srcTitle, String cityCode) {
        viewTypes = new ArrayList<>();
        viewTypes.add(1061);
    }

    @Override
    public int getItemCount() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }

    /**
     * 外部传数据进来时，刷新列表
     */
    public void setTerms(ArrayList<ChineseSolarTermBean> solarTerms, int tab) {
        if (null == solarTerms) {
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.terms = solarTerms;
        notifyDataSetChanged();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                              ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1061:
                //节气
                holder = new SolarTermsHolder(SolarTermsHolderLayoutBinding.inflate(inflater, parent, false));
                break;
            default:
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    public void checkDevice() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull
                                         RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SolarTermsHolder) {
            //节气
            ((SolarTermsHolder) holder).setSolarTerms(terms);
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull
                                                 RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
