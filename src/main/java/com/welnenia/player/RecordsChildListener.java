package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordsChildListener implements ChildEventListener {
    final ListviweActivity activity;

    RecordsChildListener(ListviweActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String _childKey) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildValueIndicator(this);
        final String _childKey2 = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        ListviweActivity.getDatabaseRef(activity).addListenerForSingleValueEvent(new ValueListenerImpl(this, _childValue));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String _childKey) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedValueIndicator(this);
        final String _childKey2 = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String _childKey) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedValueIndicator(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();

    }
}
