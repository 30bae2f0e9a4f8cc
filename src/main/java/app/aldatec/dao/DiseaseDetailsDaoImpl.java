package app.aldatec.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiseaseDetailsDaoImpl implements DiseaseDetailsDao {
  private final RoomDatabase __db;

  public DiseaseDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
