/*
 * Shows a list of COGO points in a ListView, with one data-bound row per position. Position 0 is a
 * bold header of labels, and later positions print that point's X, Y and Z to two decimals. The
 * list given to the constructor is the only data source, because the superclass is created with no
 * items. Each position has its own view type, so the ListView only recycles a row back to the same
 * position, and getView ignores convertView and inflates a new row each time.
 */
package com.obtalor.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obtalor.R;
import com.obtalor.databinding.CogoPointListItemBinding;
import com.obtalor.model.Calculation.COGOPoint.COGOPoint;
import com.obtalor.model.viewmodel.COGOPointViewData;

import java.util.List;

public class COGOPointListAdapter extends ArrayAdapter<COGOPoint> {

    private List<COGOPoint> cogoPointList;
    private Context context;

    public COGOPointListAdapter(Context context, List<COGOPoint> cogoPointList)
    {
        super(context, 0);
        this.cogoPointList = cogoPointList;
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {

        // ListView rejects a view type count below 1, so an empty list still reports one type.
        if(this.cogoPointList.size() == 0)
            return 1;
        else
            return cogoPointList.size();
    }

    @Override
    public int getCount() {

        // Reads the held list rather than the superclass, whose own item list stays empty.
        return this.cogoPointList.size();
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Index 0 is read here but renders the header instead of its point, so four points show as
        // a header and rows 1 to 3.
        final COGOPoint cogoPoint = this.cogoPointList.get(position);

        // Inflates without attaching (false), so the parent supplies layout params and adds the
        // returned root itself.
        CogoPointListItemBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
                R.layout.cogo_point_list_item, parent, false);

        convertView = binding.getRoot();

        final COGOPointViewData viewData = new COGOPointViewData();

        // The first row is the header row
        if(position == 0)
        {
            viewData.rowNumber = "#";
            viewData.x = this.context.getString(R.string.x);
            viewData.y = this.context.getString(R.string.y);
            viewData.z = this.context.getString(R.string.z);
            binding.rowNumberTextview.setTypeface(null, Typeface.BOLD);
            binding.xTextview.setTypeface(null, Typeface.BOLD);
            binding.yTextview.setTypeface(null, Typeface.BOLD);
            binding.zTextview.setTypeface(null, Typeface.BOLD);
        }
        else
        {
            viewData.rowNumber = Integer.toString(position);
            // Formats in the default locale, so 3.14159 becomes "3.14" and some locales show a
            // comma instead of a point.
            viewData.x = String.format("%.2f", cogoPoint.getX());
            viewData.y = String.format("%.2f", cogoPoint.getY());
            viewData.z = String.format("%.2f", cogoPoint.getZ());
        }

        binding.setViewData(viewData);
        // Marks every bound expression dirty, so the fresh viewData is applied to the new row.
        binding.invalidateAll();

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns values in 0..size-1, which stay below getViewTypeCount whenever the list is
        // non-empty.
        return position;
    }
}
