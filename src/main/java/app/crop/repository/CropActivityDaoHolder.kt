/*
 * Keeps a CropActivityDao passed in at construction and exposes nothing else.
 */
package app.crop.repository

import app.crop.dao.CropActivityDao

class CropActivityDaoHolder(
    private val cropActivityDao: CropActivityDao,
)
