/*
 * Exposes that fixed class name as a key, throwing if the value is ever null.
 */
package reportviewmodel;

import keyproviders.ClassKeyProvider;
import dagger.internal.Preconditions;

public final class DranoVoViewModelKey implements ClassKeyProvider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(DranoVoViewModelClassName.getClassName());
  }
}
