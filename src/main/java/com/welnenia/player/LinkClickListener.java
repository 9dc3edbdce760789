package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecryptor;

class LinkClickListener implements View.OnClickListener {
    final PlaylistAdapter host;
    private final PlaylistItem item;

    LinkClickListener(PlaylistAdapter host, PlaylistItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), LinkesActivity.class);
        if (this.item.info != null) {
            intent.putExtra(
                    StringDecryptor.decrypt("IT0yQV0="),
                    this.item.info.title != null ? this.item.info.title : StringDecryptor.decrypt("GztmeVEhOCM=")
                    );
            intent.putExtra(
                    StringDecryptor.decrypt("MiYpWEgBPTJBXQ=="),
                    this.item.info.groupTitle != null ? this.item.info.groupTitle : StringDecryptor.decrypt("Gztmako6ITYNbDwgKkg=")
                    );
            intent.putExtra(
                    StringDecryptor.decrypt("ISIhYVcyOw=="),
                    this.item.info.tvgLogo != null ? this.item.info.tvgLogo : ""
                    );
        } else {
            intent.putExtra(StringDecryptor.decrypt("IT0yQV0="), StringDecryptor.decrypt("GztmeVEhOCM="));
            intent.putExtra(StringDecryptor.decrypt("MiYpWEgBPTJBXQ=="), StringDecryptor.decrypt("Gztmako6ITYNbDwgKkg="));
            intent.putExtra(StringDecryptor.decrypt("ISIhYVcyOw=="), "");
        }

        if (this.item.drm != null) {
            intent.putExtra(
                    StringDecryptor.decrypt("OT0lSFYmMRJUSDA="),
                    this.item.drm.licenseType != null ? this.item.drm.licenseType : StringDecryptor.decrypt("eA==")
                    );
        } else {
            intent.putExtra(StringDecryptor.decrypt("OT0lSFYmMRJUSDA="), StringDecryptor.decrypt("eA=="));
        }

        intent.putExtra(
                StringDecryptor.decrypt("ICYq"),
                this.item.streamUrl != null ? this.item.streamUrl : StringDecryptor.decrypt("GztmeGoZ")
                );
        view.getContext().startActivity(intent);
        ((Activity)view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
