/*
 * Shows one page of a guide pager from a layout id passed in its arguments. Only the last page
 * wires a button, which records the guide as seen, closes the host activity and opens
 * MainActivity.
 */
package com.priralio.sport.ui.start.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priralio.sport.R;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.utils.SharedPUtils;

public class PageFragment extends Fragment {
    private View rootView;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments must be set with index, layoutId and count; without them getArguments returns
        // null and this line throws.
        int index = args.getInt("index");
        //页面
        int layoutId = args.getInt("layoutId");
        //总页数
        final int count = args.getInt("count");

        rootView = inflater.inflate(layoutId, null);

        // With count 3, only index 2 qualifies, and that page's layout must contain id_ok.
        if (index == count - 1) {
            View ok_btn = rootView.findViewById(R.id.id_ok);
            ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPUtils.setAppGuide(getContext(), true);
                    // finish only schedules the activity to close, so the fragment is still
                    // attached when startActivity runs next.
                    PageFragment.this.getActivity().finish();
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    startActivity(intent);
                }
            });

        }

        return rootView;
    }
}
