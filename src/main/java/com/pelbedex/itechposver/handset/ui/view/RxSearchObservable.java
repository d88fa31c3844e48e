/*
 * Turns edits of a TextView into an RxJava stream of its full current text, emitting once per
 * onTextChanged callback. The subject keeps no history, so subscribers see only later edits; the
 * code never completes it or removes the watcher.
 */
package com.pelbedex.itechposver.handset.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxSearchObservable {

    public static Observable<String> fromView(TextView textView) {

        final PublishSubject<String> subject = PublishSubject.create();

        textView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                subject.onNext(textView.getText().toString());
            }
        });

        return subject;
    }
}
