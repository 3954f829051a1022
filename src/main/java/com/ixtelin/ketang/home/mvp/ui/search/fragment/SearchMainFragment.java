/*
 * Hosts the search screen: a toolbar title, a keyword box and one SearchLiveCoursesFragment child
 * in search_container. All state lives in the arguments bundle. The newInstance overloads fill it,
 * setReCate can overwrite cateId and title, onCreateView reads title and keyword, and
 * onViewCreated hands type, order, cateId and keyword to the child.
 */
package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.HomeDataBean;

import me.yokeyword.fragmentation.SupportFragment;

/** 课程/直播搜索页 */
public class SearchMainFragment extends SupportFragment {
    @BindView(R.id.search_edit_text)
    EditText search_edit_text;

    private Unbinder unbinder;

    /**
     * The shorter overloads default cateId and keyword to empty strings and showAll to false.
     */
    public static SearchMainFragment newInstance(int type, String order) {
        return newInstance(type, order, "", "", false);
    }

    public static SearchMainFragment newInstance(int type, String order, boolean showAll) {
        return newInstance(type, order, "", "", showAll);
    }

    public static SearchMainFragment newInstance(int type, String order, String cateId, boolean showAll) {
        return newInstance(type, order, cateId, "", showAll);
    }

    public static SearchMainFragment newInstance(int type, String order, String cateId, String keyword, boolean showAll) {
        SearchMainFragment fragment = new SearchMainFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("order", order);
        args.putString("cateId", cateId);
        args.putString("keyword", keyword);
        args.putBoolean("showAll", showAll);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This only writes the arguments, so the new title and cate id appear only if it runs before
     * onCreateView and onViewCreated read them. It needs a fragment made by newInstance, and a
     * null reCate changes nothing.
     */
    public void setReCate(HomeDataBean.ReCate reCate) {
        if (reCate == null) return;
        getArguments().putString("cateId", reCate.getId());
        getArguments().putString("title", reCate.getTitle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        String title = args.getString("title");
        // With no title, type 2 gets the 直播课程 caption, and any other type, including the default
        // 1, gets 点播课程.
        if (title == null || title.isEmpty()) {
            title = args.getInt("type", 1) == 2 ? "直播课程" : "点播课程";
        }
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(title);
        // Back pops this fragment off the Fragmentation stack.
        view.findViewById(R.id.toolbar_back).setOnClickListener(v -> pop());
        // The keyword box is prefilled from the arguments, which search keeps current, so a
        // recreated view shows the last keyword.
        search_edit_text.setText(args.getString("keyword"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager restores the existing child, so a child is added only
        // when the container is empty; adding unconditionally would stack a second result list.
        if (getChildFragmentManager().findFragmentById(R.id.search_container) == null) {
            Bundle args = getArguments();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.search_container, SearchLiveCoursesFragment.newInstance(args.getInt("type", 1),
                            args.getString("order"), args.getString("cateId"), args.getString("keyword")))
                    .commit();
        }
    }

    @OnClick(R.id.search)
    public void search(View view) {
        String keyword = search_edit_text.getText().toString().trim();
        // Saving the keyword lets a recreated view, or a newly created child, start from the
        // latest search.
        getArguments().putString("keyword", keyword);
        Fragment child = getChildFragmentManager().findFragmentById(R.id.search_container);
        // If no results child is attached yet, the keyword lives only in the arguments.
        if (child instanceof SearchLiveCoursesFragment) {
            ((SearchLiveCoursesFragment) child).search(keyword);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops ButterKnife's references to the destroyed view. The null check covers a
        // destroy that comes without a bind, and repeated calls.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
