/*
 * Defines the setup path shared by the app's fragments. onCreateView inflates getLayoutId()
 * without attaching it to the container, and runs the subclass hooks before returning the view.
 */
package com.dornevel.es.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A screen of the app: inflates getLayoutId(), then calls onViewCreated(View) and initData() in
 * that order, so initData can use what onViewCreated set up.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // This one-argument hook is separate from Fragment's two-argument onViewCreated, which the
        // framework still calls after onCreateView returns.
        onViewCreated(view);
        initData();
        return view;
    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    public Context getFragmentContext() {
        return getActivity();
    }

    public abstract int getLayoutId();

    public abstract void onViewCreated(View view);

    public abstract void initData();
}
