/*
 * Drives the project list screen. The constructor starts a chain of asynchronous controller calls:
 * open or create the database, then load the projects, then build the list adapter and hide the
 * progress indicator. Row taps and deletes come back through the ProjectListEventHandler methods.
 * Creating a project goes straight to the create screen unless a rewarded video is loaded. In that
 * case the adLoaded flag routes creation through a confirmation and the reward callback.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.obtalor.Adapter.ProjectListAdapter;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Interface.MethodCallListener;
import com.obtalor.Interface.ProjectListEventHandler;
import com.obtalor.R;
import com.obtalor.controller.GPSUtilities.SurveyWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentSurveyWithGpsBinding;
import com.obtalor.model.viewmodel.SurveyWithGpsViewData;

import java.util.List;

public class SurveyWithGpsPresenter extends BasePresenter implements ProjectListEventHandler {

    private FragmentSurveyWithGpsBinding binding;
    private SurveyWithGpsViewData viewData;
    private Context context;
    private SurveyWithGPSController surveyWithGPSController;
    private ProjectListAdapter adapter;
    private List<ProjectEntity> projects;
    /**
     * Stored here because inside the anonymous listener below, `this` would mean the listener, not
     * the presenter.
     */
    private final ProjectListEventHandler eventHandler = this;
    /**
     * Set by rewardVideoLoaded and cleared once a reward has been used, so each loaded video gates
     * only one project creation.
     */
    private boolean adLoaded = false;

    public SurveyWithGpsPresenter(FragmentSurveyWithGpsBinding binding, SurveyWithGpsViewData viewData, Context context){
        super(context);
        this.binding = binding;
        this.viewData = viewData;
        this.context = context;

        binding.createProjectButton.setEnabled(true);

        binding.setPresenter(this);
        binding.setViewData(viewData);

        surveyWithGPSController = new SurveyWithGPSController(this.context);

        setCloseApp(true);

        showProgress();
        // Starts the load chain; the progress shown above is dismissed only when
        // projectListListener receives the list.
        surveyWithGPSController.callMethod(surveyWithGPSController.createOrOpenDatabase(), createDatabaseListener);

        showAds(binding.adContainer);
    }

    public void addProject(View view){

        // With a loaded video, answering yes shows the ad and creation waits for userEarnedReward;
        // answering no creates nothing. With no video, the project is created at once.
        if(adLoaded)
            DialogHelper.getInstance(context).confirm(R.string.confirm_create_project_title,
                R.string.confirm_create_project_warning, R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showRewardedAd();
                    }
                }, R.string.no);
        else
            createProject();

    }

    private void createProject(){
        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);
        goToFragment(R.string.create_project_fragment);
    }

    @Override
    public void deleteItem(final ProjectEntity project) {
        DialogHelper.getInstance(context).confirm(context.getString(R.string.remove_project_title),
                context.getString(R.string.remove_project_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgress();
                // The row is removed and the adapter refreshed before the controller call, so the
                // list updates before the stored delete answers; deleteProjectListener ignores its
                // Boolean and only hides the progress.
                projects.remove(project);
                adapter.notifyDataSetChanged();
                surveyWithGPSController.callMethod(surveyWithGPSController.deleteProject(project), deleteProjectListener);
            }
        });
    }

    @Override
    public void selectItem(ProjectEntity entity) {
        // The detail screen is reached with only this session entry to identify the project.
        Session.getInstance().setObject(SessionKey.SELECTED_PROJECT, entity);
        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);
        goToFragment(R.string.project_detail_fragment);
    }

    /**
     * First link of the load chain; its Boolean result is not checked before the project list is
     * requested.
     */
    private MethodCallListener<Boolean> createDatabaseListener = new MethodCallListener<Boolean>() {
        @Override
        public void onResponse(Boolean response) {
            surveyWithGPSController.callMethod(surveyWithGPSController.getProjectList(), projectListListener);
        }
    };

    MethodCallListener<List<ProjectEntity>> projectListListener = new MethodCallListener<List<ProjectEntity>>() {
        @Override
        public void onResponse(List<ProjectEntity> response) {
            projects = response;

            // A new adapter is built on every load, and the presenter itself is passed as handler
            // so row events reach deleteItem and selectItem.
            adapter = new ProjectListAdapter(context, projects);
            adapter.setEventHandler(eventHandler);
            binding.projectList.setAdapter(adapter);

            dismissProgress();
        }
    };

    MethodCallListener<Boolean> deleteProjectListener = new MethodCallListener<Boolean>() {
        @Override
        public void onResponse(Boolean response) {
            dismissProgress();
        }
    };

    @Override
    protected void userEarnedReward() {
        super.userEarnedReward();
        // Creation runs before the flag is cleared, so the next add needs a freshly loaded video
        // to be gated again.
        createProject();
        adLoaded = false;
    }

    @Override
    protected void rewardVideoLoaded() {
        super.rewardVideoLoaded();
        adLoaded = true;
    }
}
