// Stand-in for the Firebase Realtime Database client's @PropertyName (not served by the registry):
// names the JSON key of a property for DataSnapshot.getValue(Class) and DatabaseReference.setValue.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
