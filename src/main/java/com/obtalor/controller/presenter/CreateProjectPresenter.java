/*
 * Lets the user name a new project and choose one of five coordinate-system switches. The new
 * project is created through SurveyWithGPSController. Switch changes go through one shared
 * listener, which records the chosen CoordinateSystem and sets the axis labels. createProject
 * rejects short or already-used names, then starts creation. A separate listener receives the new
 * ProjectEntity, stores it in the session and navigates to the project detail screen.
 */
package com.obtalor.controller.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Database.DatabaseHelper;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Interface.MethodCallListener;
import com.obtalor.R;
import com.obtalor.controller.GPSUtilities.SurveyWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentCreateProjectBinding;
import com.obtalor.model.viewmodel.CreateProjectViewData;

import java.util.HashMap;

public class CreateProjectPresenter extends BasePresenter {
    private CreateProjectViewData viewData;
    private Context context;
    private FragmentCreateProjectBinding binding;
    /**
     * The default matches the switch checked in the constructor, so a project can be created
     * without touching any switch.
     */
    private CoordinateSystem selectedCoordinateSystem = CoordinateSystem.ITRF96_UTM3;
    private String selectedCoordinateSystemText;
    /**
     * The switch most recently turned on. The listener uses it to turn that switch back on if the
     * user tries to uncheck it.
     */
    private CompoundButton lastChecked;
    SurveyWithGPSController controller;
    public CreateProjectPresenter(FragmentCreateProjectBinding binding ,CreateProjectViewData viewData, Context context) {
        super(context);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        binding.setPresenter(this);
        binding.setViewData(this.viewData);

        // The listener must be attached to every switch before the setChecked(true) call below.
        // Otherwise that call would not update the labels or the selected system.
        binding.switchItrf96Utm3.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchItrf96Utm6.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchEd50Utm3.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchEd50Utm6.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchWgs84Geographic.setOnCheckedChangeListener(selectCoordinateSystem);

        // This fires the listener, which sets the ITRF96_UTM3 labels and highlight when the screen
        // first opens.
        binding.switchItrf96Utm3.setChecked(true);

        controller = new SurveyWithGPSController(this.context);
        dismissProgress();

        showAds(binding.adContainer);
        showAds(binding.adContainerTwo);
    }


    public void createProject(View view)
    {
        // The where map is built from the name field before the length check. It is used only by
        // the duplicate lookup below.
        HashMap<String,Object> whereParameters = DatabaseHelper.where("Name",binding.editTextProjectName.getText());

        // Names shorter than three characters are rejected. For example, "AB" shows the warning
        // and stops here.
        if(binding.editTextProjectName.getText().length() < 3)
        {
            DialogHelper.getInstance(context).show(R.string.project_warning_title,R.string.project_warning );
            return;
        }
        else if(DatabaseHelper.getInstance(context).queryFirst(ProjectEntity.class,whereParameters) != null)
        {
            // Reached when queryFirst finds an existing project with the same Name.
            DialogHelper.getInstance(context).show(R.string.project_warning_title,R.string.project_name_warning );
            return;
        }
        else {
            viewData.projectName = binding.editTextProjectName.getText().toString();
            // The created project arrives through createProjectListener, not as a return value
            // here.
            this.controller.callMethod(this.controller.createProject(viewData.projectName, selectedCoordinateSystem),createProjectListener);
        }
    }

    // Keeps exactly one coordinate system switch checked and highlighted
    public CompoundButton.OnCheckedChangeListener selectCoordinateSystem = new CompoundButton.OnCheckedChangeListener() {
        // When a switch turns on, all five are unchecked and the tapped one is re-checked and
        // drawn red, so only it stays on. It then sets the system from the switch's tag and picks
        // latitude/longitude labels for the WGS84 geographic switch, or X/Y labels for any other.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                lastChecked = buttonView;
                binding.switchItrf96Utm3.setChecked(false);
                binding.switchItrf96Utm6.setChecked(false);
                binding.switchEd50Utm3.setChecked(false);
                binding.switchEd50Utm6.setChecked(false);
                binding.switchWgs84Geographic.setChecked(false);
                buttonView.setChecked(true);
                buttonView.setTextColor(Color.RED);
                // valueOf needs the switch's tag to be exactly an enum constant name. Any other
                // tag text throws IllegalArgumentException.
                selectedCoordinateSystem = CoordinateSystem.valueOf(buttonView.getTag().toString());
                selectedCoordinateSystemText = buttonView.getText().toString();
                if(binding.switchWgs84Geographic.isChecked())
                {
                    viewData.coordinateLabelX = context.getString(R.string.latitude);
                    viewData.coordinateLabelY = context.getString(R.string.longitude);
                }
                else{
                    viewData.coordinateLabelX = context.getString(R.string.x);
                    viewData.coordinateLabelY = context.getString(R.string.y);
                }
                binding.invalidateAll();
            }
            else
            {
                // A switch turning off goes back to black text. If it is the current selection, it
                // is switched back on, so the user cannot leave every switch unchecked.
                buttonView.setTextColor(Color.BLACK);
                if(buttonView == lastChecked)
                {
                    buttonView.setChecked(true);
                    buttonView.setTextColor(Color.RED);
                }

            }
        }
    };

    private MethodCallListener<ProjectEntity> createProjectListener = new MethodCallListener<ProjectEntity>() {
        @Override
        public void onResponse(ProjectEntity item) {
            // The project is stored in the session under SELECTED_PROJECT before leaving this
            // screen. The cast means the context passed to the constructor must be an Activity.
            // Going back happens before goToFragment opens the project detail screen.
            Session.getInstance().setObject(SessionKey.SELECTED_PROJECT,item);
            ((Activity) context).onBackPressed();
            goToFragment(R.string.project_detail_fragment);
        }
    };



}
