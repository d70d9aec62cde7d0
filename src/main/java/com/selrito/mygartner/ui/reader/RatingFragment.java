/*
 * Shows the user's rating for the current document and lets them submit a new one through an
 * activity-scoped ReaderViewModel. The layout stays hidden until a resource id arrives while
 * online. The loaded rating fills the bar, and the submit button sends a RatingRequest. A
 * confirmation result goes to the activity's fragment manager when the save succeeds. The flags
 * mResId, mUserRating and mRatingSubmitPending carry state between these observers and listeners.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentRatingBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.ServerConfig;

import javax.inject.Inject;

public class RatingFragment extends Fragment implements Injectable {
    protected ReaderViewModel mReaderViewModel;
    private String mAccessToken;
    private long mResId;
    /**
     * Zero means no rating has been loaded, and the submit handler uses that to log a first-time
     * rating event.
     */
    private float mUserRating = 0;
    /**
     * Set on submit and cleared on the first successful save, so the confirmation appears only for
     * a save this fragment started.
     */
    private boolean mRatingSubmitPending = false;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    FragmentRatingBinding mBinding;

    public static RatingFragment newInstance() {
        return new RatingFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed. The fragment itself may outlive its
        // view.
        mBinding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentRatingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        attachUI();
    }

    private void attachUI() {
        // The ViewModel is scoped to the activity, so it is shared with other fragments of the
        // reader and keeps its LiveData values across this fragment's view recreation.
        mReaderViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ReaderViewModel.class);
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
        mBinding.ratingFragmentLayout.setVisibility(View.GONE);
        // When offline, no resource id is observed, so the layout stays GONE.
        if (!mReaderViewModel.getIsOffline()) {
            mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                // The check mResId == 0 accepts only the first non-null id. Later emissions are
                // ignored, so the rating is requested once per fragment instance.
                if (resId != null && mResId == 0) {
                    mResId = resId;
                    mReaderViewModel.setResId(mResId, mAccessToken);
                    mBinding.ratingFragmentLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        mReaderViewModel.getDocumentRating.observe(getViewLifecycleOwner(), resource -> {
            mBinding.setDocumentResource(resource);
            if (resource != null && resource.status.equals(Status.SUCCESS) && resource.data != null) {
                // The stored rating is rounded to a whole star, for example 3.6 becomes 4.0. This
                // only happens on SUCCESS with data, so loading and error states leave the bar
                // unchanged.
                mUserRating = (float) Math.round(resource.data.getUserRating());
                mBinding.userSimpleRatingBar.setRating(mUserRating);
            }
        });

        mBinding.userSimpleRatingBar
                .setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating,
                                                boolean fromUser) {
                        if (fromUser) {
                            // A user drag to 3.5 snaps up to 4.0. The programmatic setRating calls
                            // back with fromUser false, so it does not loop.
                            ratingBar.setRating((float) Math.ceil(rating));
                        }
                    }
                });

        mBinding.btnSubmit
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bar already holds a whole number, so rounding only converts it to an
                        // int.
                        int rating = Math.round(mBinding.userSimpleRatingBar.getRating());
                        RatingRequest mRatingRequest = new RatingRequest(mResId, rating, "DocumentReader", mAccessToken);
                        mRatingSubmitPending = true;
                        mReaderViewModel.setDocumentRating(mRatingRequest);
                        // Because mUserRating is zero only when no earlier rating was loaded, the
                        // event is logged only for a first rating.
                        if (mUserRating == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("resId", mResId);
                            Tracker.getSharedInstance();
                            Tracker.logEvent(requireContext(), "ratings", bundle);
                        }

                    }
                });

        mReaderViewModel.saveDocumentRating.observe(getViewLifecycleOwner(),resource ->{
            // LiveData re-delivers its last value to new observers, so without the pending flag an
            // earlier SUCCESS would show the confirmation as soon as the view attaches.
            if(mRatingSubmitPending && resource!=null && resource.status.equals(Status.SUCCESS)){
                mRatingSubmitPending = false;
                Bundle bundle = new Bundle();
                bundle.putString("message",getString(R.string.rating_confirmation));
                // Any listener registered for the key "snackbar" on the activity's fragment
                // manager receives the confirmation message.
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
            }
        });
    }

    private void retry() {
        mBinding.setErrorResponse(null);
    }

}
