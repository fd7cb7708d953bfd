package app.telverio

/** The screen that opens a withdraw request's receipt when its row is tapped (TelveRioActivity). */
interface WithdrawItemClickListener
