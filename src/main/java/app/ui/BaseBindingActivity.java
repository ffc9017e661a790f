/*
 * Generic base activity that inflates a data-binding layout and attaches a view model to it. It
 * also offers permission, keyboard and progress-dialog helpers. onCreate finishes setUpBinding
 * before onReady, so subclasses overriding onReady can already use getBinding. Subclasses supply
 * the layout id, the binding variable id and the view model.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingActivity<T extends androidx.databinding.ViewDataBinding, V extends BaseViewModel> extends androidx.appcompat.app.AppCompatActivity {
  private T binding;

  private V viewModel;

  private android.app.ProgressDialog progressDialog;

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpBinding();
    onReady();
  }

  private void setUpBinding() {
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // createViewModel runs only while no view model is held.
    viewModel = viewModel == null ? createViewModel() : viewModel;
    binding.setVariable(getViewModelId(), viewModel);
    // Applies the bound variable immediately instead of waiting for the next frame.
    binding.executePendingBindings();
  }

  public abstract int getLayoutId();

  public abstract int getViewModelId();

  public T getBinding() {
    return binding;
  }

  public abstract V createViewModel();

  public boolean hasPermission(String permission) {
    // Below API 23 permissions are granted at install time, so this reports true.
    return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M || checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
  }

  public void requestPermissionsIfNeeded(String[] permissions,int requestCode) {
    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      requestPermissions(permissions, requestCode);
    }
  }

  public void hideKeyboard() {
    android.view.View view = getCurrentFocus();
    if(view != null) {
      android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
      if(inputManager != null) {
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  public void dismissProgressDialog() {
    if(progressDialog  != null && progressDialog .isShowing()) progressDialog.cancel();
  }

  public void onReady() {  
  }

  public void showProgressDialog() {
    // Closes any dialog still showing, so only one stays on screen.
    dismissProgressDialog();
    progressDialog = dialog.ProgressDialogHelper.show(this);
  }

  public void initActivityHelper() {
    util.ActivityHelper.init(this);
  }
}
