/*
 * Supplies PlainScreenActivity only with the title 消息; everything else comes from the base.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.message.activity;

import com.ixtelin.ketang.app.base.PlainScreenActivity;

/** 消息: a titled screen (no extras). */
public class MessageActivity extends PlainScreenActivity {

    @Override
    protected String title() {
        return "消息";
    }
}
