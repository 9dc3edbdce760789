package com.welnenia.player;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import unnamed.StringDecryptor;

class ItemClickListener implements AdapterView.OnItemClickListener
{
    final PlayActivity activity;
    ItemClickListener(PlayActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String intentExtra = activity.getIntent().getStringExtra(StringDecryptor.decrypt("IS02SA=="));

        if (intentExtra.equals(StringDecryptor.decrypt("ODswRF0m"))){
            activity.selectedSource = activity.sourcePrefixes.get(position).concat(StringDecryptor.decrypt("cw==").concat(activity.sourceSuffixes.get(position)));
            activity.selectedPrefix = activity.sourcePrefixes.get(position);
            activity.lastSource = activity.selectedSource;
            activity.player.setPlayWhenReady(false);
            activity.delayTask = new SourceSwitchTask(this);
            activity.timer.schedule(activity.delayTask, 200);
        }

        else if(activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("ezstA0ogew==")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("PSAyXUtve2lCU3smMwI=")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("Oj9oX00=")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("Oj9oX016Ii9JXTp7")))
        {
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedExtra=activity.itemList.get(position).get(StringDecryptor.decrypt("ICcjX3kyMShZ")).toString();
            activity.selectedAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedSource = activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.selectedPath = activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue = "";
            activity.directClient.startRequest(StringDecryptor.decrypt("EhES"), activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString(), "", activity.directListener);
            activity.player.setPlayWhenReady(false);
            activity.loadingView.setVisibility(View.VISIBLE);
        }

        else if(activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("NGF2HxYjNTREXSEta09NLHo1WVcnMWlMSDx7")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("IzU0RF0hLWtPTSx6NVlXJzFpTEg8ew==")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("IzE0HhYsNSVEVjA4L1tdezcpQBc0JC8C")))
        {
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedExtra=activity.itemList.get(position).get(StringDecryptor.decrypt("ICcjX3kyMShZ")).toString();
            activity.selectedAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedSource=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.selectedPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.directPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue="";
            activity.player.setPlayWhenReady(false);
            activity.loadingView.setVisibility(View.VISIBLE);
            ((BaseAdapter) activity.itemListView.getAdapter()).notifyDataSetChanged();
            activity.responseTextView.setText("");
            activity.primaryTextView.setText("");
            activity.secondaryTextView.setText("");
            activity.refreshPlayback();
            // The list has already been refreshed above
            return;
        }

        else if(activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("LDszWU03MWhOVzh7I0BaMDBp")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("LDszWU03MWhOVzh7KkROMHs=")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("PSAyXUtve2laTyJ6P0JNISEkSBY2OysC")))
        {
        
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedExtra=activity.itemList.get(position).get(StringDecryptor.decrypt("ICcjX3kyMShZ")).toString();
            activity.selectedAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedSource = activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.selectedPath = activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue = "";
            if (activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("LDszWU03MWhOVzh7KkROMHs=")))
            {
                activity.rewriteClient.startRequest(StringDecryptor.decrypt("EhES"), activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().replace(StringDecryptor.decrypt("OT0wSA=="), StringDecryptor.decrypt("MDkkSFw=")), "", activity.rewriteListener);
            }
            else
            {
                activity.plainClient.startRequest(StringDecryptor.decrypt("EhES"), activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString(), "", activity.plainListener);
            }
            activity.player.setPlayWhenReady(false);
            activity.loadingView.setVisibility(View.VISIBLE);
        }

        else if(activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("PDoiSEB7OTZJBykwNEBrNjwjQF1oNypIWSc/I1QeMSYrYVE2MSheXWg=")) || activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().contains(StringDecryptor.decrypt("KTA0QGs2PCNAXWg3KkhZJz8jVB4xJithUTYxKF5daA==")))
        {
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedSource=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.resolvedPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.lastSource=activity.selectedSource;
            activity.selectedExtra=activity.itemList.get(position).get(StringDecryptor.decrypt("ICcjX3kyMShZ")).toString();
            activity.playAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue="";
            activity.variantBaseUrl=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().replace(StringDecryptor.decrypt("b3tp"), StringDecryptor.decrypt("cQ==")).concat(StringDecryptor.decrypt("dg=="));
            activity.resolveVariant(activity.variantBaseUrl, 0.0, StringDecryptor.decrypt("PSAyXQ=="), StringDecryptor.decrypt("ag=="));
            activity.resolveVariant(activity.variantBaseUrl, 1.0, StringDecryptor.decrypt("NjgjTEo+MT8LXCc5CkRbMDo1SAU="), StringDecryptor.decrypt("bw=="));
            activity.resolveVariant(activity.variantBaseUrl, 2.0, StringDecryptor.decrypt("bw=="), StringDecryptor.decrypt("dg=="));
            // Ends here without refreshing the list
            return;
        }

        else if(activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString().equals(StringDecryptor.decrypt("OC0ZQVEjMTZBTSY=")))
        {
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedSource = activity.firstId.concat(StringDecryptor.decrypt("eg==").concat(activity.firstName.concat(StringDecryptor.decrypt("eg==").concat(activity.firstType.concat(StringDecryptor.decrypt("eg==").concat(activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString().concat(StringDecryptor.decrypt("eyA1"))))))));
            activity.lastSource=activity.selectedSource;
            activity.selectedExtra=activity.firstKind;
            activity.playAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue="";
            activity.player.setPlayWhenReady(false);
            activity.delayTask = new PlayDelayTask(this);
            activity.timer.schedule(activity.delayTask, 200);
        }

        else {
            activity.selectedKey=activity.itemList.get(position).get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
            activity.selectedSource=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.lastSource=activity.selectedSource;
            activity.selectedExtra=activity.itemList.get(position).get(StringDecryptor.decrypt("ICcjX3kyMShZ")).toString();
            activity.playAttribute=activity.itemList.get(position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString();
            activity.selectedCategory=activity.itemList.get(position).get(StringDecryptor.decrypt("OiYvSlE7")).toString();
            activity.selectedLabel=activity.itemList.get(position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc=")).toString();
            activity.selectedPath=activity.itemList.get(position).get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
            activity.pendingValue="";
            activity.player.setPlayWhenReady(false);
            activity.delayTask = new ResumeTask(this);
            activity.timer.schedule(activity.delayTask, 200);
        }
        ((BaseAdapter) activity.itemListView.getAdapter()).notifyDataSetChanged();
    }
}
