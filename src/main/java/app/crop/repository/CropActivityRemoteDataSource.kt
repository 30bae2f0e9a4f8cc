package app.crop.repository

import app.data.api.ApiCalls

/**
 * Holds the crop-activity API supplied by the caller, as CropActivityDaoHolder holds its DAO.
 */
class CropActivityRemoteDataSource(
    private val apiCalls: ApiCalls,
)
