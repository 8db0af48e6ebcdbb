// VK ID SDK's VK API client interface, under the name the SDK's copy in the app
// (app.vk.VkApiClient, its OkHttp client for api.vk.com) implements. Nothing calls through it.
package app.vk

interface VkApi
