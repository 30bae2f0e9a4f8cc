/*
 * Describes how a Module object is written as one row of the Module table. It pairs an
 * insert-or-ignore statement with 19 placeholders and a binder that fills them from the Module and
 * its nested image URL groups. The nested ImageUrls and its three DPI groups (mdpi, xhdpi,
 * xxxhdpi) are flattened into prefixed columns. A missing group becomes NULL in all of its
 * columns. getRequiredConverters reports no type converters.
 */
package advisory2;

import androidx.room.RoomDatabase;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module;
import com.caltalio.krishe.kisaandiary.model.DPI;
import com.caltalio.krishe.kisaandiary.model.ImageUrls;

import androidx.room.EntityInsertionAdapter;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements ModuleDao with no instance fields; all the row-writing logic lives in the adapter
 * built inside the constructor.
 */
@SuppressWarnings("unchecked")
public final class ModuleDaoImpl implements ModuleDao {
  /**
   * The adapter is tied to the database handle passed in here.
   */
  public ModuleDaoImpl(final RoomDatabase __db) {
    // The insertion adapter is built here but never kept.
    new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of failing
        // or overwriting the existing row. nullif(?, 0) on id turns a bound 0 into NULL: getId() 0
        // stores NULL, while getId() 7 stores 7.
        return "INSERT OR IGNORE INTO `Module` (`key`,`title`,`description`,`imageUrl`,`imageResource`,`isOnboarded`,`id`,`channelId`,`redirectLink`,`clickUrl`,`mdpi_name`,`mdpi_imageUrl`,`mdpi_localUrl`,`xhdpi_name`,`xhdpi_imageUrl`,`xhdpi_localUrl`,`xxxhdpi_name`,`xxxhdpi_imageUrl`,`xxxhdpi_localUrl`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Module entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        // imageResource and id are bound directly as longs, with no null branch.
        statement.bindLong(5, entity.getImageResource());
        // SQLite has no boolean type, so isOnboarded is stored as 1 for true and 0 for false.
        final int _tmp = entity.isOnboarded() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getId());
        if (entity.getChannelId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelId());
        }
        // Indexes 9 to 19 all come from the nested ImageUrls; when it is null, the outer else
        // binds NULL to every one of them so each placeholder is still bound.
        final ImageUrls _tmpImageUrls = entity.getImageUrls();
        if (_tmpImageUrls != null) {
          if (_tmpImageUrls.getRedirectLink() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpImageUrls.getRedirectLink());
          }
          if (_tmpImageUrls.getClickUrl() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpImageUrls.getClickUrl());
          }
          // Each DPI group owns three consecutive indexes in the order name, imageUrl, localUrl:
          // mdpi 11–13, xhdpi 14–16, xxxhdpi 17–19. A null group binds NULL to its three indexes.
          final DPI _tmpMdpi = _tmpImageUrls.getMdpi();
          if (_tmpMdpi != null) {
            if (_tmpMdpi.getName() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmpMdpi.getName());
            }
            if (_tmpMdpi.getImageUrl() == null) {
              statement.bindNull(12);
            } else {
              statement.bindString(12, _tmpMdpi.getImageUrl());
            }
            if (_tmpMdpi.getLocalUrl() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpMdpi.getLocalUrl());
            }
          } else {
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
          }
          final DPI _tmpXhdpi = _tmpImageUrls.getXhdpi();
          if (_tmpXhdpi != null) {
            if (_tmpXhdpi.getName() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpXhdpi.getName());
            }
            if (_tmpXhdpi.getImageUrl() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpXhdpi.getImageUrl());
            }
            if (_tmpXhdpi.getLocalUrl() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpXhdpi.getLocalUrl());
            }
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
          }
          final DPI _tmpXxxhdpi = _tmpImageUrls.getXxxhdpi();
          if (_tmpXxxhdpi != null) {
            if (_tmpXxxhdpi.getName() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpXxxhdpi.getName());
            }
            if (_tmpXxxhdpi.getImageUrl() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpXxxhdpi.getImageUrl());
            }
            if (_tmpXxxhdpi.getLocalUrl() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpXxxhdpi.getLocalUrl());
            }
          } else {
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
          }
        } else {
          // With no ImageUrls at all, the redirect link, click URL and all nine DPI columns are
          // written as NULL.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
        }
      }
    };
  }

  /**
   * Returns an empty list: no converter classes are needed to bind these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
