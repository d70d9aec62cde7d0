/*
 * Turns a resource id into key-initiative data for the UI. init stores the token and pushes the id
 * into mResId. The first switchMap then starts repo.getKeyInitiatives for that id. Two further
 * switchMaps on that result derive the single initiative to show (primaryKeyInitiative) and the
 * full list (allKI). mToken must be set before mResId changes, because the first lambda reads the
 * field itself rather than a captured copy.
 */
package com.selrito.mygartner.ui.home.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class KeyInitiativeViewModel extends ViewModel {
    private KeyInitiativeRepository repo;
    /**
     * Drives the whole chain; each new value replaces the previous repository request, because
     * switchMap drops the old source.
     */
    private MutableLiveData<Long> mResId;
    private String mToken;

    @Inject
    public KeyInitiativeViewModel(KeyInitiativeRepository keyInitiativeRepository) {
        repo = keyInitiativeRepository;
        mResId = new MutableLiveData<>();
        // The public fields are declared further down without initialisers, so the values assigned
        // here are the ones observers get.
        keyInitiatives =
                Transformations
                        .switchMap(mResId, resId -> repo.getKeyInitiatives(mToken, resId));
        primaryKeyInitiative =
                Transformations
                        .switchMap(keyInitiatives, keyInitiativeRes -> getPrimaryOrDefaultKI(keyInitiativeRes.data));

        allKI = Transformations.switchMap(keyInitiatives, keyInitiativeRes -> getAllKI(keyInitiativeRes.data));
    }

    public void init(Long resId, String token) {
        mToken = token;
        // Calling init again with the same id still starts a new fetch, because
        // MutableLiveData.setValue dispatches even an equal value; setValue must be called on the
        // main thread.
        mResId.setValue(resId);
    }

    public LiveData<Resource<KeyInitiatives>> keyInitiatives;
    public LiveData<CustomInitiative> primaryKeyInitiative;
    public LiveData<List<Initiative>> allKI;

    /**
     * Picks the initiative to display from the first entry of the return list: the first
     * initiative flagged primary, otherwise the first initiative. For example, [A(false), B(true),
     * C(true)] gives B with kiCount 3, and [A(false), B(false)] gives A with kiCount 2.
     */
    private LiveData<CustomInitiative> getPrimaryOrDefaultKI(KeyInitiatives keyInitiatives) {
        // Null data, an empty return list, or an empty initiative list in the first entry all fall
        // back to AbsentLiveData.
        if (keyInitiatives == null || CollectionUtils.isEmpty(keyInitiatives.getReturnList()) ||
                CollectionUtils.isEmpty(keyInitiatives.getReturnList().get(0).getInitiatives()))
            return AbsentLiveData.create();

        List<Initiative> initiatives = keyInitiatives.getReturnList().get(0).getInitiatives();

        CustomInitiative initiative = null;

        // The value is set before this LiveData is returned, so it is ready as soon as the
        // switchMap mediator starts observing it.
        MutableLiveData<CustomInitiative> ldCI = new MutableLiveData<>();

        // The primary initiative wins; otherwise the first one is used
        for (Initiative queryInitiative : initiatives) {
            if (!queryInitiative.getPrimaryInitiative()) {
                continue;
            }

            initiative = new CustomInitiative();
            initiative.setKiId(queryInitiative.getKiId());
            initiative.setFullName(queryInitiative.getFullName());
            initiative.setPrimaryInitiative(queryInitiative.getPrimaryInitiative());
            break;
        }

        if (initiative == null) {
            initiative = new CustomInitiative();
            initiative.setKiId(initiatives.get(0).getKiId());
            initiative.setFullName(initiatives.get(0).getFullName());
            initiative.setPrimaryInitiative(initiatives.get(0).getPrimaryInitiative());
        }

        // kiCount is the size of the whole list, not the number of primary entries.
        initiative.setKiCount(initiatives.size());

        ldCI.setValue(initiative);
        return ldCI;
    }

    /**
     * Returns the first return-list entry's initiatives unchanged, wrapped in a MutableLiveData,
     * after the same empty checks as getPrimaryOrDefaultKI.
     */
    private LiveData<List<Initiative>> getAllKI(KeyInitiatives keyInitiatives) {
        if (keyInitiatives == null || CollectionUtils.isEmpty(keyInitiatives.getReturnList()) ||
                CollectionUtils.isEmpty(keyInitiatives.getReturnList().get(0).getInitiatives()))
            return AbsentLiveData.create();

        List<Initiative> initiatives = keyInitiatives.getReturnList().get(0).getInitiatives();
        MutableLiveData<List<Initiative>> ldll = new MutableLiveData<>();
        ldll.setValue(initiatives);

        return ldll;
    }
}
