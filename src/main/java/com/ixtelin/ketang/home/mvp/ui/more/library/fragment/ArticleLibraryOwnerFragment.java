/*
 * Only the title is supplied; PlainScreenFragment draws the screen. The empty arguments bundle
 * keeps getArguments non-null.
 */
package com.ixtelin.ketang.home.mvp.ui.more.library.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 文库: a titled screen (no arguments). */
public class ArticleLibraryOwnerFragment extends PlainScreenFragment {

    public static ArticleLibraryOwnerFragment newInstance() {
        Bundle args = new Bundle();
        ArticleLibraryOwnerFragment fragment = new ArticleLibraryOwnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "文库";
    }
}
