package event

/** EventBus event posted when a user has signed in; MineViewModel.showGoMember receives it. */
class UserEvent
