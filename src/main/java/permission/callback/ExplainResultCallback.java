/*
 * Like the explain callback, plus a flag saying whether the explanation dialog should show.
 */
package permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * @desc: 说明希望回调对话结果接口
 */
public interface ExplainResultCallback {

    void explain(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean shouldShowExplainDialog);

}
