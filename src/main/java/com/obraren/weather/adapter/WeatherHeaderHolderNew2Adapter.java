package com.obraren.weather.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherReminderDialog;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter {

    public Context context;

    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders = new ArrayList<>();

    public WeatherHeaderHolderNew2Adapter(Context context) {
        this.context = context;
    }

    public WeatherReminderDialog popup = null;
    public boolean animationPending = false;
    public int pendingPosition = -1;

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @NonNull
    public HeaderViewHolder createHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        return new HeaderViewHolder(mInflater.inflate(R.layout.layout_weather_header_holder_muit_adapter, parent, false));
    }

    public void bindHeaderViewHolder(@NonNull HeaderViewHolder holder, final int position) {

        int status = reminders.get(position).getStatus();
        int type = reminders.get(position).getType();

        switch (type) {
            case 1:
                HeaderViewHolder.getWarningImage(holder).setImageResource(R.mipmap.icon_muit_small_img);
                break;
            case 2:
                HeaderViewHolder.getWarningImage(holder).setImageResource(R.mipmap.icon_muit_wind_small_img);
                break;
            case 3:
                HeaderViewHolder.getWarningImage(holder).setImageResource(R.mipmap.icon_muit_life_small_img);
                break;
        }

        if (status == 1) {
            HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.GONE);
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.VISIBLE);
            HeaderViewHolder.getTemperatureUpDown(holder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            HeaderViewHolder.getWarningImageBg(holder).setBackgroundResource(R.drawable.shape_36a9f6_crn5);
        } else if (status == 2) {
            HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.GONE);
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.VISIBLE);
            HeaderViewHolder.getTemperatureUpDown(holder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            HeaderViewHolder.getWarningImageBg(holder).setBackgroundResource(R.drawable.shape_d23c0a_crn5);
        } else if (status == 3) {
            HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.GONE);
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.VISIBLE);
            HeaderViewHolder.getTemperatureUpDown(holder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            HeaderViewHolder.getWarningImageBg(holder).setBackgroundResource(R.drawable.shape_50cda5_crn5);
        } else if (status == 4) {
            HeaderViewHolder.getWarningTipsText(holder).setText(StringDecryptor.decrypt(""));
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.GONE);
            HeaderViewHolder.getWarningTipsLayout(holder).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);

            if (animationPending && pendingPosition == position) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(HeaderViewHolder.getWarningTipsLayout(holder), StringDecryptor.decrypt(""), 0f, 1f);
                animator.setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
                    }
                });
                animator.start();
            } else {
                HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
            }
        } else if (status == 5) {
            HeaderViewHolder.getWarningTipsText(holder).setText(StringDecryptor.decrypt(""));
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.GONE);
            HeaderViewHolder.getWarningTipsLayout(holder).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);

            if (animationPending && pendingPosition == position) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(HeaderViewHolder.getWarningTipsLayout(holder), StringDecryptor.decrypt(""), 0f, 1f);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
                    }
                });
                animator.start();
            } else {
                HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
            }
        } else if (status == 6) {
            HeaderViewHolder.getWarningTipsText(holder).setText(StringDecryptor.decrypt(""));
            HeaderViewHolder.getNorWarningTips(holder).setVisibility(View.GONE);
            HeaderViewHolder.getWarningTipsLayout(holder).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);

            if (animationPending && pendingPosition == position) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(HeaderViewHolder.getWarningTipsLayout(holder), StringDecryptor.decrypt(""), 0f, 1f);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
                    }
                });
                animator.start();
            } else {
                HeaderViewHolder.getWarningTipsLayout(holder).setVisibility(View.VISIBLE);
            }
        }

        HeaderViewHolder.getTemperatureUpDown(holder).setText(reminders.get(position).getWeatherText());
        HeaderViewHolder.getTemperatureMuit(holder).setText(reminders.get(position).getReminderText());
        HeaderViewHolder.getTemperatureMuit(holder).setSelected(true);

        HeaderViewHolder.getRoot(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (((PageConfigBean.WeatherPageDTO.ReminderResponse) getReminders(WeatherHeaderHolderNew2Adapter.this).get(position)).getFrameText() == null) {

                } else {
                    if (getContext(WeatherHeaderHolderNew2Adapter.this) == null) {
                    } else {

                        if (getPopup(WeatherHeaderHolderNew2Adapter.this) == null) {
                            setPopup(WeatherHeaderHolderNew2Adapter.this, new WeatherReminderDialog(getContext(WeatherHeaderHolderNew2Adapter.this),
                                    ((PageConfigBean.WeatherPageDTO.ReminderResponse) getReminders(WeatherHeaderHolderNew2Adapter.this).get(position)).getFrameText(),
                                    ((PageConfigBean.WeatherPageDTO.ReminderResponse) getReminders(WeatherHeaderHolderNew2Adapter.this).get(position)).getStatus(),
                                    ((PageConfigBean.WeatherPageDTO.ReminderResponse) getReminders(WeatherHeaderHolderNew2Adapter.this).get(position)).getWeatherText(),
                                    ((PageConfigBean.WeatherPageDTO.ReminderResponse) getReminders(WeatherHeaderHolderNew2Adapter.this).get(position)).getType()));
                            getPopup(WeatherHeaderHolderNew2Adapter.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    setPopup(WeatherHeaderHolderNew2Adapter.this, null);
                                }
                            });
                            getPopup(WeatherHeaderHolderNew2Adapter.this).show();
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (animationPending && pendingPosition == position) {
            animationPending = false;
            pendingPosition = -1;
        }
    }

    public static WeatherReminderDialog setPopup(WeatherHeaderHolderNew2Adapter adapter, WeatherReminderDialog popup) {
        adapter.popup = popup;
        return popup;
    }

    public static List getReminders(WeatherHeaderHolderNew2Adapter adapter) {
        return adapter.reminders;
    }

    public static WeatherReminderDialog getPopup(WeatherHeaderHolderNew2Adapter adapter) {
        return adapter.popup;
    }

    public static Context getContext(WeatherHeaderHolderNew2Adapter adapter) {
        return adapter.context;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout root;
        public LinearLayout norWarningTips;
        public LinearLayout warningTipsLayout;
        public LinearLayout warningImageBg;
        public ImageView warningImage;
        public TextView warningTipsText;
        public TextView temperatureUpDown;
        public TextView temperatureMuit;

        public static LinearLayout getRoot(HeaderViewHolder h) {
            return h.root;
        }

        public static LinearLayout getNorWarningTips(HeaderViewHolder h) {
            return h.norWarningTips;
        }

        public static LinearLayout getWarningTipsLayout(HeaderViewHolder h) {
            return h.warningTipsLayout;
        }

        public static LinearLayout getWarningImageBg(HeaderViewHolder h) {
            return h.warningImageBg;
        }

        public static ImageView getWarningImage(HeaderViewHolder h) {
            return h.warningImage;
        }

        public static TextView getWarningTipsText(HeaderViewHolder h) {
            return h.warningTipsText;
        }

        public static TextView getTemperatureUpDown(HeaderViewHolder h) {
            return h.temperatureUpDown;
        }

        public static TextView getTemperatureMuit(HeaderViewHolder h) {
            return h.temperatureMuit;
        }

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            warningImage = itemView.findViewById(R.id.iv_nor_waring_img);
            warningTipsText = itemView.findViewById(R.id.tv_waring_tips_text);
            root = itemView.findViewById(R.id.csl_root);
            norWarningTips = itemView.findViewById(R.id.ll_nor_warning_tips);
            warningTipsLayout = itemView.findViewById(R.id.ll_waring_tips);
            temperatureUpDown = itemView.findViewById(R.id.tv_temperature_upDown);
            temperatureMuit = itemView.findViewById(R.id.tv_temperature_muit);
            warningImageBg = itemView.findViewById(R.id.ll_nor_warning_img_bg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHeaderViewHolder((HeaderViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }


}
