/*
 * Lists AllData entries by their time stamp. A tap stores an AllData built from the tapped entry
 * in current_item and TimeFragment.current_time, then asks MainActivity to load a fresh number
 * fragment. Unlike the other adapters, its list is an instance field. Each row is coloured by
 * comparing its position with selectedPosition.
 */
package com.zalnolor.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnolor.MainActivity;
import com.zalnolor.R;
import com.zalnolor.core.AllData;
import com.zalnolor.fragment.TimeFragment;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {

    String str_time_stamp;
    private final List<AllData> time_list;
    private int my_current_position =- 1;
    /**
     * Starts at -1, which matches no position, so every row gets the unselected colour until this
     * value changes.
     */
    int selectedPosition = -1;
    AllData item = null;
    View preItemView = null;
    public static AllData current_item;

    public TimeAdapter(List<AllData> tl) {
        time_list = tl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        item = time_list.get(position);
        my_current_position = position;
        str_time_stamp = item.getTimeStamp();
        holder.tv_time.setText(str_time_stamp);

        // Both branches set a colour because a recycled holder would otherwise keep the background
        // of the row it showed before.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#cc0000"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#04692e"));
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    item = time_list.get(position);
                    // Both statics end up pointing at the same new AllData. loadNumber runs last,
                    // so the replacement number fragment is created after both are set.
                    current_item = new AllData(item);
                    TimeFragment.current_time = current_item;
                    MainActivity.mainActivity.loadNumber();
            }
        });
    }

    @Override
    public int getItemCount() {
        return time_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        public ImageView imageView;
        public RelativeLayout relativeLayout;

        public ViewHolder(View v) {
            super(v);
            tv_time = v.findViewById(R.id.tv_time);
            relativeLayout = v.findViewById(R.id.relativeLayout);
        }
    }

    private void moveToProduct() {
    }
}
