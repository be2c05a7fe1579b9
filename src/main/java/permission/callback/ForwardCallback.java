/*
 * Callback given a ForwardScope and the list of permissions still denied.
 */
package permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * @desc: 转发对话框回调接口
 */
public interface ForwardCallback {

    void forward(@NonNull ForwardScope scope, @NonNull List<String> deniedList);

}
