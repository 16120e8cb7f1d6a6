/*
 * Binds stored coordinate entities to RecyclerView rows, choosing labels and precision from the
 * coordinate system fixed at construction. Geographic rows show latitude and longitude to eight
 * decimals with the cm field hidden. Every other system shows X and Y to two decimals with cm
 * visible. The delete and stakeout buttons pass the row's entity to the event handler, which must
 * be set before any tap because the listeners call it without a null check. The list is held by
 * reference, so callers that change it must notify the adapter.
 */
package com.obtalor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Interface.CoordinateListEventHandler;
import com.obtalor.R;
import com.obtalor.databinding.CoordinateListItemBinding;
import com.obtalor.model.viewmodel.CoordinateListViewData;

import java.util.List;

public class CoordinateListAdapter extends RecyclerView.Adapter<CoordinateListAdapter.CoordinateItemViewHolder> {

    private List<CoordinateEntity> coordinateEntityList;
    private LayoutInflater layoutInflater;
    private Context context;
    private CoordinateSystem coordinateSystem;
    private CoordinateListEventHandler eventHandler;

    /**
     * The handler is read when a button is clicked, not at bind time, so replacing it also affects
     * rows that are already bound.
     */
    public void setEventHandler(CoordinateListEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public CoordinateListAdapter(Context context,
                                 List<CoordinateEntity> coordinateEntityList,
                                 CoordinateSystem coordinateSystem) {

        this.coordinateEntityList = coordinateEntityList;
        this.context = context;
        this.coordinateSystem = coordinateSystem;
    }

    @NonNull
    @Override
    public CoordinateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Created lazily from the parent's context on the first holder, then reused for every
        // later inflation.
        if (this.layoutInflater == null) {

            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }

        CoordinateListItemBinding binding = DataBindingUtil.inflate(this.layoutInflater,
                R.layout.coordinate_list_item, parent, false);

        return new CoordinateItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull CoordinateItemViewHolder holder, int position) {


        final CoordinateEntity coordinate = this.coordinateEntityList.get(position);

        CoordinateListViewData coordinateListViewData = new CoordinateListViewData();

        // Numbering is 1-based for display: position 0 named "A" shows as "1- A".
        coordinateListViewData.coordinateName = (position + 1) + "- " + coordinate.getName();
        coordinateListViewData.cmValue = String.valueOf(coordinate.getL0());
        coordinateListViewData.heightValue = String.format("%.2f", coordinate.getHeight());

        // Any system other than WGS84_GEOGRAPHIC takes the metric branch below.
        if (this.coordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {

            coordinateListViewData.xLabel = context.getString(R.string.latitude);
            coordinateListViewData.yLabel = context.getString(R.string.longitude);

            // Eight decimals keep angular precision: 39.92077 shows as "39.92077000".
            coordinateListViewData.xValue = String.format("%.8f", coordinate.getX());
            coordinateListViewData.yValue = String.format("%.8f", coordinate.getY());

            coordinateListViewData.cmVisibility = View.GONE;

        } else {

            coordinateListViewData.xLabel = context.getString(R.string.x);
            coordinateListViewData.yLabel = context.getString(R.string.y);

            coordinateListViewData.xValue = String.format("%.2f", coordinate.getX());
            coordinateListViewData.yValue = String.format("%.2f", coordinate.getY());

            coordinateListViewData.cmVisibility = View.VISIBLE;

        }

        // Listeners are set again on each bind, so a recycled holder acts on its current
        // coordinate and not on the one it showed before.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.deleteItem(coordinate);
            }
        });

        holder.binding.stakeoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.goToStakeout(coordinate);
            }
        });

        // A new view-data object is bound every time, and invalidateAll forces all expressions to
        // re-evaluate against it.
        holder.binding.setViewData(coordinateListViewData);
        holder.binding.invalidateAll();

    }

    @Override
    public int getItemCount() {

        // Sizes the list from the held reference, so this count and onBindViewHolder both read the
        // same collection.
        return this.coordinateEntityList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    public class CoordinateItemViewHolder extends RecyclerView.ViewHolder {

        private final CoordinateListItemBinding binding;

        public CoordinateItemViewHolder(CoordinateListItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
