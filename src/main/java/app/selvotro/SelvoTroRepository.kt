package app.selvotro

import domain.GameRateRepository

/** The security-PIN screen's local store (saved PIN, user id, WhatsApp number, pin_enter). */
class SelvoTroRepository(val store: GameRateRepository)
