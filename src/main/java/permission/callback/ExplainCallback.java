/*
 * Callback taking an ExplainScope and the denied permissions, to explain why they are needed.
 */
package permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * @desc: 说明对话框回调接口
 */
public interface ExplainCallback {

    void explain(@NonNull ExplainScope scope, @NonNull List<String> deniedList);

}
