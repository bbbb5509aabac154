/*
 * Holds a chat row's two text views, leftText and rightText, looked up once from the row view so
 * an adapter can fill either side when binding.
 */
package com.sollerix.replicatecodeformeraiadviceapp.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;

public class ChatRecord  extends RecyclerView.ViewHolder {
    public TextView leftText, rightText;


    public ChatRecord(View view) {
        super(view);

        leftText = view.findViewById(R.id.leftText);
        rightText = view.findViewById(R.id.rightText);

    }
}
