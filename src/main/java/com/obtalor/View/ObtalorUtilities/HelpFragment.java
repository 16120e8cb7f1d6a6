/*
 * Shows the help screen: onCreateView inflates the fragment_help layout through data binding,
 * keeps the binding in a field and returns its root view. Each view creation also stores true
 * under the CLOSE_APP session key.
 */
package com.obtalor.View.ObtalorUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.R;
import com.obtalor.databinding.FragmentHelpBinding;

public class HelpFragment extends BaseFragment {

    private FragmentHelpBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help,container,false);
        Session.getInstance().setObject(SessionKey.CLOSE_APP,true);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
