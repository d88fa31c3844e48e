// Stand-in for Firebase Realtime Database's com.google.firebase.database.Exclude (firebase-database is not served):
// marks a getter, setter or field that DataSnapshot/setValue object mapping leaves out.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {}
