/*
 * Lets the user link or unlink third-party login accounts for the WEIXIN, QQ and SINA media.
 * initData asks the presenter for the current state, which comes back through
 * showBindState(BindLogin) and sets each row's label. A click then reads that label to choose
 * between starting authorization and asking the presenter to cancel the bind. Authorization goes
 * through UmengUtil.login; the resulting token is either passed straight to the presenter or first
 * exchanged over HTTP for a unionid. The presenter used throughout is injected by the component
 * built in setupFragmentComponent.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.home.di.component.DaggerBindManageComponent;
import com.ixtelin.ketang.home.di.module.BindManageModule;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.ixtelin.ketang.home.mvp.presenter.BindLoginPresenter;
import com.qjxue.addis.umeng.UmengUtil;
import com.qjxue.addis.umeng.login.AuthCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindLoginFragment extends BaseBackFragment<BindLoginPresenter> implements BindManageContract.LoginView {

    /**
     * Base of the unionid lookup; getQQUnionid appends "&access_token=" and the token, so this
     * base must already carry a query string.
     */
    String url = "https://graph.qq.com/oauth2.0/me?unionid=1";
    /**
     * One client is reused for every lookup this fragment makes.
     */
    OkHttpClient okHttpClient = new OkHttpClient();

    @BindView(R.id.wx_login_bind)
    TextView wxLoginBind;
    @BindView(R.id.qq_login_bind)
    TextView qqLoginBind;
    @BindView(R.id.sina_login_bind)
    TextView sinaLoginBind;

    /**
     * The label text is the bind state: "去绑定" starts authorization and "取消绑定" asks the presenter
     * to unbind; any other text makes the click do nothing.
     */
    @OnClick({R.id.wx_login_bind, R.id.qq_login_bind, R.id.sina_login_bind})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx_login_bind:
                if (wxLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.WEIXIN);
                } else if (wxLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.qq_login_bind:
                if (qqLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.QQ);
                } else if (qqLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.sina_login_bind:
                if (sinaLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.SINA);
                } else if (sinaLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.SINA);
                }
                break;
        }
    }

    /**
     * Runs the platform's authorization for media; only success reaches the presenter, while
     * errors and cancellation just show a snackbar message.
     */
    private void login(final SHARE_MEDIA media) {
        UmengUtil.login(getActivity(), media, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA media, String accessToken, boolean unBoundUid) {

                // When unBoundUid is true the access token itself goes to loginBind; otherwise
                // getQQUnionid is called with whichever medium was authorized.
                if (unBoundUid) {
                    mPresenter.loginBind(media, accessToken);
                } else {
                    getQQUnionid(media, accessToken);
                }

            }

            @Override
            public void onError(int flag, Throwable t) {
                showMessage(t.toString());
            }

            @Override
            public void onCancel(int flag) {
                showMessage("取消第三方授权！");
            }
        });
    }

    /**
     * 获取QQ的unionid
     */
    private void getQQUnionid(final SHARE_MEDIA media, String accessToken) {
        // The token is appended as is; for a token abc the request goes to the base url followed
        // by &access_token=abc.
        String requestUrl = url + "&access_token=" + accessToken;
        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request asynchronously, so this method returns before any result and
        // both callbacks run on OkHttp's dispatcher thread rather than the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                showMessage(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: ");
                ResponseBody responseBody = response.body();
                try {
                    String body = responseBody.string();
                    // The body may wrap the JSON in other text, so only the span from the first
                    // '{' to the last '}' is parsed. For example, callback( {"unionid":"x"} );
                    // yields {"unionid":"x"}. A body with no braces throws
                    // StringIndexOutOfBoundsException, caught below like a bad JSON body.
                    String json = body.substring(body.indexOf("{"), body.lastIndexOf("}") + 1);
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws JSONException when unionid is absent, which lands in the
                    // catch below; on success the unionid, not the access token, goes to
                    // loginBind.
                    String unionid = jsonObject.getString("unionid");
                    mPresenter.loginBind(media, unionid);
                } catch (IOException e) {
                    e.printStackTrace();
                    showMessage(e.toString());
                } catch (JSONException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    showMessage(e.toString());
                }
            }
        });
    }

    /**
     * No arguments are set; the fragment gets its state from the presenter in initData.
     */
    public static BindLoginFragment newInstance() {
        BindLoginFragment fragment = new BindLoginFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as BindManageModule's view and injects
        // mPresenter, which initData and every click rely on.
        DaggerBindManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_login, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set, then the presenter's initial load is triggered; its result arrives in
        // showBindState(BindLogin).
        setTitle(getResources().getString(R.string.bind_login));
        mPresenter.loginBindInit();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Makes the row visible and shows "取消绑定" in color_ff3333 when bound, else "去绑定" in color_8;
     * onClick compares against these exact strings, so both places must change together.
     */
    public void showBindState(boolean bound, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        if (bound) {
            textView.setText("取消绑定");
            textView.setTextColor(getResources().getColor(R.color.color_ff3333));
        } else {
            textView.setText("去绑定");
            textView.setTextColor(getResources().getColor(R.color.color_8));
        }
    }

    @Override
    public void showBindState(BindLogin bindLogin) {
        // A platform counts as bound only when its flag is exactly 1; the getQzone flag drives the
        // QQ row.
        showBindState(bindLogin.getQzone() == 1, qqLoginBind);
        showBindState(bindLogin.getWeixin() == 1, wxLoginBind);
        showBindState(bindLogin.getSina() == 1, sinaLoginBind);
    }

}
