/*
 * Backs the menu screen by building and publishing the menu item list, holding the selected
 * profile and user, and forwarding account requests to the user repository as LiveData. Those
 * requests cover profiles, user details, questionnaires and device registration. Routers are
 * fetched once when the view model is built, and every getRouters call returns that same LiveData.
 * Most other getters start a new repository call each time they run. The nested factory passes the
 * user id and both repositories into the constructor.
 */
package com.dev.phablecare.common.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.account.model.Device;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.account.model.UserDetailsWrapper;
import com.dev.phablecare.common.model.MenuItem;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Router;
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload;

import app.repository.UserRepository;

import data.MenuRepository;

import java.util.List;

public class MenuViewModel extends AndroidViewModel {

    /**
     * Public and mutable, so outside code can observe or write it directly; loadMenu fills it.
     */
    public final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    private LiveData<Resource<UserDetailsWrapper>> userDetails;
    private LiveData<Resource<List<Router>>> routers;
    private MutableLiveData<Profile> profile = new MutableLiveData<>();
    /**
     * Plain field rather than LiveData, so setUser notifies no one, and getUser returns null until
     * setUser has run.
     */
    private User user;
    private MenuRepository menuRepository;
    private UserRepository repository;
    private String userId;
    private Application application;

    public MenuViewModel(@NonNull Application application, String userId, MenuRepository menuRepository, UserRepository repository) {
        super(application);

        this.repository = repository;
        this.menuRepository = menuRepository;
        this.userId = userId;
        // Fetched once here, so the router list lives as long as this view model rather than being
        // refetched per getRouters call.
        this.routers = menuRepository.fetchRouters(getApplication());
        this.application = application;
    }

    public LiveData<List<Profile>> getProfiles() {
        return repository.getProfiles();
    }

    public LiveData<Resource<UserDetailsWrapper>> fetchUserDetails() {
        // Each call replaces the stored reference with a fresh repository LiveData; observers of
        // an earlier result are not moved over to the new one.
        this.userDetails = repository.observeUserDetails(userId, true);
        return userDetails;
    }

    public LiveData<Resource<List<Router>>> getRouters() {
        return routers;
    }

    public Profile getProfile() {
        return this.profile.getValue();
    }

    public LiveData<Profile> getProfileLiveData(){
        return this.profile;
    }

    public LiveData<Resource<QuestionnaireListingPayload>> getQuestionnaires() {
        return repository.fetchQuestionnaireListing();
    }

    public User getUser() {
        return user;
    }

    public LiveData<Resource<UserDetailsWrapper>> loadUserDetails() {
        return repository.observeUserDetailsLocal(userId);
    }

    public LiveData<User> getUserLiveData() {
        return repository.getUser2(userId);
    }

    public LiveData<Resource> registerDevice() {
        Device device = Device.currentDevice(getApplication());
        return repository.registerDevice(device);
    }

    /**
     * Reads the items synchronously and publishes them with setValue, which LiveData only allows
     * on the main thread.
     */
    public void loadMenu() {
        List<MenuItem> items = menuRepository.getMenuItems(getApplication());
        menuItems.setValue(items);
    }

    /**
     * Also uses setValue, so it needs the main thread, and getProfile sees the new value right
     * after.
     */
    public void setProfile(Profile profile) {
        this.profile.setValue(profile);
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * Covers two cases. If the device token is null, empty or blank and the repository has a user
     * id, the user id replaces the token. If the repository has no user id, the current token is
     * saved instead. Any exception in these checks is dropped, and the device is logged in either
     * way.
     */
    public LiveData<Resource<Device>> registerDeviceToken() {
        Device device = Device.currentDevice(application);
        try{
            if((device.getMessagingToken()==null||device.getMessagingToken().isEmpty()||(device.getMessagingToken().trim().isEmpty())) && (repository.getUserId()!=null&&!repository.getUserId().isEmpty())){
                device.setMessagingToken(repository.getUserId());
            }
            else if((repository.getUserId()==null||repository.getUserId().isEmpty()) && (repository.getUserId()==null||repository.getUserId().isEmpty())){
                repository.saveMessagingToken(device.getMessagingToken());
            }
        }
        catch(Exception e){
        }
        return repository.loginDevice(device);
    }

    public static class MenuViewModelFactory implements ViewModelProvider.Factory{
        private final MenuRepository menuRepository;
        private final String userId;
        private final UserRepository repository;
        private final Application application;
        public MenuViewModelFactory(@NonNull Application application, String userId, MenuRepository menuRepository, UserRepository repository) {
            this.menuRepository = menuRepository;
            this.userId = userId;
            this.repository = repository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if(modelClass.isAssignableFrom(MenuViewModel.class)){
                return (T)new MenuViewModel(application, userId, menuRepository, repository);
            }
            else{
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
