/*
 * Lists date strings in rows. A tap records the tapped date in current_item and
 * DateFragment.current_date, then asks MainActivity to load a fresh time fragment. The list is
 * held in a static field, so constructing any DateAdapter replaces the list that every instance
 * reads.
 */
package com.zalnolor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnolor.MainActivity;
import com.zalnolor.R;
import com.zalnolor.fragment.DateFragment;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.SubCatRow> {

    private static List<String> date_list;
    LayoutInflater mInflater = null;
    static int my_current_position = -1;

    SubCatRow holder = null;
    String item = null;
    public static Context context;
    int index;
    public static String   current_item;

    public class SubCatRow extends RecyclerView.ViewHolder {

        public RelativeLayout relativeLayout;
        TextView tv_date;
        public SubCatRow(View v, DateAdapter _mAdapter) {
            super(v);

            tv_date = v.findViewById(R.id.tv_date);
            relativeLayout = v.findViewById(R.id.relativeLayout);
        }
    }

    public DateAdapter(List<String> la) {
        date_list = la;
    }

    @Override
    public SubCatRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_row, parent, false);
        return new SubCatRow(v, this);
    }

    @Override
    public void onBindViewHolder(final SubCatRow holder, final int position) {
        // item, holder and my_current_position are overwritten on each bind, so they describe the
        // most recently bound row, not the one tapped.
        item = date_list.get(position);
        my_current_position = position;
        holder.tv_date.setText(item);

        this.holder = holder;

        // The listener keeps the position from this bind and reads the list again at that index
        // when clicked, so it picks up the list's contents at click time.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item = date_list.get(position);
                index = position;
                current_item = item ;
                DateFragment.current_date = item;

                MainActivity.mainActivity.loadTime();

            }
        });
    }

    @Override
    public int getItemCount() {
        return date_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for.
        return position;
    }

    public static String get_current_details(){
        return current_item;
    }

}
