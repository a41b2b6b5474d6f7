/*
 * Declares one setter through which an object receives a View.OnClickListener.
 */
package com.jalravo.heartharenastats;

import android.view.View;

interface myClickListener {
    public void setMyOnClickListener(View.OnClickListener listener);
}
