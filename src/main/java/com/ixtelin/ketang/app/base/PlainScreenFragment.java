/*
 * Base fragment that inflates a page, puts the subclass's title in the toolbar and the text from
 * describe(getArguments()) in the body, and pops itself when the back control is tapped. describe
 * is static and also serves PlainScreenActivity for intent extras.
 */
package com.ixtelin.ketang.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtelin.ketang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/** Base of the screens that only show a titled page listing their arguments. */
public abstract class PlainScreenFragment extends SupportFragment {

    protected abstract String title();

    /**
     * Can be overridden, but the replacement layout must still contain toolbar_title, plain_text
     * and toolbar_back, or onCreateView fails on a null view.
     */
    protected int layoutId() {
        return R.layout.layout_plain_screen;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(title());
        ((TextView) view.findViewById(R.id.plain_text)).setText(describe(getArguments()));
        view.findViewById(R.id.toolbar_back).setOnClickListener(v -> pop());
        return view;
    }

    /**
     * Builds one key: value line per entry with the keys sorted. For b=2 and a=1 the text is a: 1,
     * a newline, then b: 2.
     */
    public static String describe(Bundle args) {
        if (args == null || args.isEmpty()) {
            return "";
        }
        List<String> keys = new ArrayList<>(args.keySet());
        // Sorting gives a stable order, since the bundle's key set has none.
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            // The separator goes before every line except the first, so the text has no trailing
            // newline.
            if (text.length() > 0) {
                text.append('\n');
            }
            // append(Object) prints a null value as the word null.
            text.append(key).append(": ").append(args.get(key));
        }
        return text.toString();
    }
}
