/*
 * Has no fields, so it only types the result of the phone-number call.
 */
package com.caltalio.krishe.kisaandiary.features.login.data.model

class LoginResponse
