package com.welnenia.player;

    class ReloadRunnable implements Runnable{

        final ResumeTask listener;

        ReloadRunnable(ResumeTask listener){
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.clickListener.activity.refresh();
        }
    }
