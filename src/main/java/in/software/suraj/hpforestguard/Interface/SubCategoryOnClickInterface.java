/*
 * Callback for a clicked view, with a flag marking a long press.
 */
package in.software.suraj.hpforestguard.Interface;

import android.view.View;

public interface SubCategoryOnClickInterface {
    void onClick(View view, boolean isLongClick);
}
