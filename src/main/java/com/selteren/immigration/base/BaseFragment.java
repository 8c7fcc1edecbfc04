/*
 * Base for screens built as fragments: onCreateView inflates the layout from getLayout, binds
 * views with ButterKnife and runs initPresenter, then onViewCreated passes the view to init. One
 * loadDialog field is shared by the progress, error and warning dialogs, and onDestroyView
 * unsubscribes the subscription a subclass may keep.
 */
package com.selteren.immigration.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Subscription;

public abstract class BaseFragment extends Fragment {
    /**
     * Layout resource inflated once for each new view.
     */
    protected abstract int getLayout();
    /**
     * Runs after views are bound and initPresenter has run, so it may use both.
     */
    protected abstract void init(View view);
    /**
     * Holds the dialog a show method created last; each call replaces it, so showExitDialog can
     * only dismiss that latest one.
     */
    private SweetAlertDialog loadDialog;
    /**
     * The request a subclass has in flight, if it keeps one here; it is dropped with the view, so
     * a late answer does not reach views that are gone. init runs again for a new view.
     */
    protected Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, inflate);
        initPresenter(inflate);
        return inflate;
    }
    /**
     * Empty hook; BaseMVPFragment overrides it to create and attach its presenter.
     */
    protected void initPresenter(View view){

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        init(view);
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroyView();
    }
    protected void startToActivity(Class<?> lazz){
        Intent intent = new Intent(getActivity(),lazz);
        startActivity(intent);
    }
    /**
     * result is the request code, returned in onActivityResult to tell answers apart.
     */
    protected void startToActivityForResult(Class<?> lazz,int result){
        Intent intent = new Intent(getActivity(),lazz);
        startActivityForResult(intent,result);
    }
    protected void startToActivity(Class<?> lazz, Bundle b){
        Intent intent = new Intent(getActivity(),lazz);
        // The started activity reads these values through its intent's extras.
        intent.putExtras(b);
        startActivity(intent);
    }
    /**
     * listener receives the index in array of the tapped item.
     */
    public void showList(String[] array,DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setItems(array,listener);
        AlertDialog create = builder.create();
        create.show();
    }
    public void showLoadDialog(String msg){
        loadDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadDialog.setTitleText(msg);
        loadDialog.show();
    }
    public void showExitDialog(){
        // With no dialog open, or one already closed, this does nothing.
        if (loadDialog!=null&&loadDialog.isShowing()){
            loadDialog.dismiss();
        }

    }
    public void showErorMsg(String msg){
        loadDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        loadDialog.setTitleText(msg);
        loadDialog.setConfirmText("确定");
        loadDialog.setConfirmClickListener(null);
        loadDialog.show();
    }
    public void showWarning(String text){
        loadDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        loadDialog.setTitleText("提示");
        loadDialog.setContentText(text);
        loadDialog.setConfirmText("确定");
        loadDialog.setConfirmClickListener(null);
        loadDialog.show();
    }
    /**
     * Same as showWarning(String) but runs listener on confirm; the one-argument form passes null.
     */
    public void showWarning(String text, SweetAlertDialog.OnSweetClickListener listener){
        loadDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        loadDialog.setTitleText("提示");
        loadDialog.setContentText(text);
        loadDialog.setConfirmText("确定");
        loadDialog.setConfirmClickListener(listener);
        loadDialog.show();
    }
}
