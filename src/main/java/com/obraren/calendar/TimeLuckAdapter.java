package com.obraren.calendar;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CalendarUtils;

@Keep
public class TimeLuckAdapter extends RecyclerView.Adapter {

    //时辰数据
    private List<String> mtimeLuckList = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (mtimeLuckList != null && mtimeLuckList.size() > 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return mtimeLuckList.size();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull
                                 RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((TimeLuckViewHolder) holder, position);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                      ViewGroup parent, int viewType) {
        TimeLuckViewHolder timeLuckViewHolder = createTimeLuckViewHolder(parent, viewType);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return timeLuckViewHolder;
    }

    public void setData(List<String> timeData) {
        this.mtimeLuckList = timeData;
        notifyDataSetChanged();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onBindViewHolder(@NonNull
                                 TimeLuckViewHolder holder, int position) {
        String timeLuckStr = mtimeLuckList.get(position);
        //设置数据
        TimeLuckViewHolder.getTextView(holder).setText(timeLuckStr);
        //获取时辰
        CalendarUtils now = CalendarUtils.fromDate(new Date(System.currentTimeMillis()));
        String hourStr = now.getHourPrefix() + now.getHourSuffix();
        if (hourStr.equals(timeLuckStr)) {
            //如果是当前时辰 就显示蓝色
            TimeLuckViewHolder.getTextView(holder).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_tone_color));
        } else {
            TimeLuckViewHolder.getTextView(holder).setTextColor(holder.defaultTextColors);
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    public TimeLuckViewHolder createTimeLuckViewHolder(@NonNull
                                                       ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_time_luck, parent, false);
        TimeLuckViewHolder holder = new TimeLuckViewHolder(itemview);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * 时辰条目的视图持有者
     */
    public class TimeLuckViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        private ColorStateList defaultTextColors;

        public TimeLuckViewHolder(@NonNull
                                          View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_timeluck);
            defaultTextColors = textView.getTextColors();
        }

        public static TextView getTextView(TimeLuckViewHolder holder) {
            TextView textView1 = holder.textView;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return textView1;
        }
    }
}
