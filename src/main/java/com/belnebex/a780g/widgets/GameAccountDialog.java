package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.GameAccount;

/**
 * Shows the game account a buyer extracted from an order: account, password, second password,
 * storage place and warehouse password. The texts can be selected for copying.
 */
public class GameAccountDialog extends Dialog {

    private final GameAccount.Data data;

    public GameAccountDialog(Context context, GameAccount.Data data) {
        super(context, R.style.BaseDialogStyle);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_game_account);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tvAccount)).setText("游戏账号：" + data.getG_account());
        ((TextView) findViewById(R.id.tvPassword)).setText("游戏密码：" + data.getG_password());
        ((TextView) findViewById(R.id.tvSecondPwd)).setText("二级密码：" + data.getSecond_pwd());
        ((TextView) findViewById(R.id.tvStorage)).setText("物品存放位置：" + data.getStorage());
        ((TextView) findViewById(R.id.tvWarePwd)).setText("仓库密码：" + data.getWare_pwd());
        findViewById(R.id.tvSure).setOnClickListener(v -> dismiss());
    }
}
