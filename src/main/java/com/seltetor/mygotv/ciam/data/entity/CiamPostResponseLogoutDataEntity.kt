package com.seltetor.mygotv.ciam.data.entity

/**
 * Data part of the CIAM logout reply; the app reads only the envelope's status and message.
 */
class CiamPostResponseLogoutDataEntity
