package api.models

// Names the hand-written serializers give to models that stand under their wire names elsewhere.
typealias Price = SubscriptionPlanPriceResponse
typealias SubscriptionPlan = SubscriptionPlanResponse
typealias UserSubscription = UserSubscriptionResponse
typealias TimeStamp = MediaTimestamp
typealias Person = PersonResponse
typealias Badge = BadgeResponse
typealias Genre = String
typealias TranslatableString = String

object Image {
    typealias Rating = ImageSet
}
