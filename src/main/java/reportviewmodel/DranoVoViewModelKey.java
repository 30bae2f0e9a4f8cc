package reportviewmodel;

import provider.ClassKeyProvider;
import util.ClassNameUtil;

public final class DranoVoViewModelKey implements ClassKeyProvider {
  public static String getKey() {
    // Derived from the class name, so both change together.
    return ClassNameUtil.getClassKey(DranoVoViewModelClassName.getClassName());
  }
}
