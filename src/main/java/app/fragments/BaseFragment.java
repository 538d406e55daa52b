package app.fragments;

import androidx.fragment.app.Fragment;

/** The app's fragment base: the history tabs that the access-limit timer and the preference listeners act on. */
public class BaseFragment extends Fragment {
}
