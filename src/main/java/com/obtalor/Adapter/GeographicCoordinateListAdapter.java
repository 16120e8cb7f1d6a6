/*
 * Shows in-memory geographic coordinates as RecyclerView rows. It reuses the same view-data type
 * as the stored-coordinate list but fills only the latitude and longitude parts. Every row has
 * fixed latitude and longitude labels, values to eight decimals, an empty name, cm and height, and
 * the cm field hidden. The delete and stakeout buttons pass the row's coordinate to the event
 * handler, which must be set before any tap because the listeners call it without a null check.
 */
package com.obtalor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.Interface.GeographicCoordinateEventHandler;
import com.obtalor.R;
import com.obtalor.databinding.GeographicCoordinateListItemBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.viewmodel.CoordinateListViewData;

import java.util.List;

public class GeographicCoordinateListAdapter extends RecyclerView.Adapter<GeographicCoordinateListAdapter.GeographicCoordinateViewHolder> {

    private List<GeographicCoordinate> geographicCoordinateList;
    private LayoutInflater layoutInflater;
    private Context context;
    private GeographicCoordinateEventHandler eventHandler;

    /**
     * Read at click time, so setting it after rows are bound still takes effect for them.
     */
    public void setEventHandler(GeographicCoordinateEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public GeographicCoordinateListAdapter(Context context,
                                 List<GeographicCoordinate> geographicCoordinateList) {

        this.geographicCoordinateList = geographicCoordinateList;
        this.context = context;
    }

    @NonNull
    @Override
    public GeographicCoordinateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Lazily built from the first parent's context and then shared by all holders.
        if (this.layoutInflater == null) {

            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }

        GeographicCoordinateListItemBinding binding = DataBindingUtil.inflate(this.layoutInflater,
                R.layout.geographic_coordinate_list_item, parent, false);

        return new GeographicCoordinateViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull GeographicCoordinateViewHolder holder, int position) {


        final GeographicCoordinate geographicCoordinate = this.geographicCoordinateList.get(position);

        CoordinateListViewData geographicCoordinateListViewData = new CoordinateListViewData();

        // Fields this list does not use get empty strings rather than being left unset on the
        // shared view-data type.
        geographicCoordinateListViewData.coordinateName = "";
        geographicCoordinateListViewData.cmValue = "";
        geographicCoordinateListViewData.heightValue = "";
        geographicCoordinateListViewData.xLabel = context.getString(R.string.latitude);
        geographicCoordinateListViewData.yLabel = context.getString(R.string.longitude);

        // Eight decimals: a latitude of 41.0082 shows as "41.00820000", using the default locale's
        // decimal separator.
        geographicCoordinateListViewData.xValue = String.format("%.8f", geographicCoordinate.getLatitude());
        geographicCoordinateListViewData.yValue = String.format("%.8f", geographicCoordinate.getLongitude());

        geographicCoordinateListViewData.cmVisibility = View.GONE;

        // Rebinding replaces the listeners, so a recycled holder deletes or stakes out the
        // coordinate it now shows.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.deleteItem(geographicCoordinate);
            }
        });

        holder.binding.stakeoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.goToStakeout(geographicCoordinate);
            }
        });

        // invalidateAll makes the binding re-read every field of the new view data.
        holder.binding.setViewData(geographicCoordinateListViewData);
        holder.binding.invalidateAll();

    }

    @Override
    public int getItemCount() {

        // Counts the held list, so callers that change it must notify the adapter.
        return this.geographicCoordinateList.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set text and listeners without looking up
     * views.
     */
    public class GeographicCoordinateViewHolder extends RecyclerView.ViewHolder {

        private final GeographicCoordinateListItemBinding binding;

        public GeographicCoordinateViewHolder(GeographicCoordinateListItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
