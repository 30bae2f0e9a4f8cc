package advisory2;

import androidx.room.RoomDatabase;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module;
import com.caltalio.krishe.kisaandiary.model.DPI;
import com.caltalio.krishe.kisaandiary.model.ImageUrls;

import i1.h_2;

import java.util.Collections;
import java.util.List;

import m1.k_2;

@SuppressWarnings("unchecked")
public final class ModuleDaoImpl implements ModuleDao {
  public ModuleDaoImpl(final RoomDatabase __db) {
    // The insertion adapter is built here but never kept.
    new h_2<Module>(__db) {
      @Override
      public String d() {
        // OR IGNORE drops an incoming row that collides with an existing key and keeps the stored
        // one, including its isOnboarded flag. nullif(?, 0) stores an id of 0 as NULL: id 0 gives
        // NULL, id 7 gives 7.
        return "INSERT OR IGNORE INTO `Module` (`key`,`title`,`description`,`imageUrl`,`imageResource`,`isOnboarded`,`id`,`channelId`,`redirectLink`,`clickUrl`,`mdpi_name`,`mdpi_imageUrl`,`mdpi_localUrl`,`xhdpi_name`,`xhdpi_imageUrl`,`xhdpi_localUrl`,`xxxhdpi_name`,`xxxhdpi_imageUrl`,`xxxhdpi_localUrl`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final k_2 statement, final Module entity) {
        if (entity.getKey() == null) {
          statement.O0(1);
        } else {
          statement.A(1, entity.getKey());
        }
        if (entity.getTitle() == null) {
          statement.O0(2);
        } else {
          statement.A(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.O0(3);
        } else {
          statement.A(3, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.O0(4);
        } else {
          statement.A(4, entity.getImageUrl());
        }
        // imageResource and isOnboarded are primitives and are always written as numbers.
        statement.h0(5, entity.getImageResource());
        final int _tmp = entity.isOnboarded() ? 1 : 0;
        statement.h0(6, _tmp);
        statement.h0(7, entity.getId());
        if (entity.getChannelId() == null) {
          statement.O0(8);
        } else {
          statement.A(8, entity.getChannelId());
        }
        // ImageUrls spans positions 9 to 19. redirectLink and clickUrl take 9 and 10. mdpi takes
        // 11 to 13, xhdpi 14 to 16 and xxxhdpi 17 to 19.
        final ImageUrls _tmpImageUrls = entity.getImageUrls();
        if (_tmpImageUrls != null) {
          if (_tmpImageUrls.getRedirectLink() == null) {
            statement.O0(9);
          } else {
            statement.A(9, _tmpImageUrls.getRedirectLink());
          }
          if (_tmpImageUrls.getClickUrl() == null) {
            statement.O0(10);
          } else {
            statement.A(10, _tmpImageUrls.getClickUrl());
          }
          final DPI _tmpMdpi = _tmpImageUrls.getMdpi();
          if (_tmpMdpi != null) {
            if (_tmpMdpi.getName() == null) {
              statement.O0(11);
            } else {
              statement.A(11, _tmpMdpi.getName());
            }
            if (_tmpMdpi.getImageUrl() == null) {
              statement.O0(12);
            } else {
              statement.A(12, _tmpMdpi.getImageUrl());
            }
            if (_tmpMdpi.getLocalUrl() == null) {
              statement.O0(13);
            } else {
              statement.A(13, _tmpMdpi.getLocalUrl());
            }
          } else {
            // A missing DPI still sets all three of its positions, so every row sets the same 19
            // positions.
            statement.O0(11);
            statement.O0(12);
            statement.O0(13);
          }
          final DPI _tmpXhdpi = _tmpImageUrls.getXhdpi();
          if (_tmpXhdpi != null) {
            if (_tmpXhdpi.getName() == null) {
              statement.O0(14);
            } else {
              statement.A(14, _tmpXhdpi.getName());
            }
            if (_tmpXhdpi.getImageUrl() == null) {
              statement.O0(15);
            } else {
              statement.A(15, _tmpXhdpi.getImageUrl());
            }
            if (_tmpXhdpi.getLocalUrl() == null) {
              statement.O0(16);
            } else {
              statement.A(16, _tmpXhdpi.getLocalUrl());
            }
          } else {
            statement.O0(14);
            statement.O0(15);
            statement.O0(16);
          }
          final DPI _tmpXxxhdpi = _tmpImageUrls.getXxxhdpi();
          if (_tmpXxxhdpi != null) {
            if (_tmpXxxhdpi.getName() == null) {
              statement.O0(17);
            } else {
              statement.A(17, _tmpXxxhdpi.getName());
            }
            if (_tmpXxxhdpi.getImageUrl() == null) {
              statement.O0(18);
            } else {
              statement.A(18, _tmpXxxhdpi.getImageUrl());
            }
            if (_tmpXxxhdpi.getLocalUrl() == null) {
              statement.O0(19);
            } else {
              statement.A(19, _tmpXxxhdpi.getLocalUrl());
            }
          } else {
            statement.O0(17);
            statement.O0(18);
            statement.O0(19);
          }
        } else {
          // A missing ImageUrls sets all eleven of its positions, 9 through 19.
          statement.O0(9);
          statement.O0(10);
          statement.O0(11);
          statement.O0(12);
          statement.O0(13);
          statement.O0(14);
          statement.O0(15);
          statement.O0(16);
          statement.O0(17);
          statement.O0(18);
          statement.O0(19);
        }
      }
    };
  }

  /**
   * No extra converters are declared. ImageUrls and DPI are flattened into plain columns instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
