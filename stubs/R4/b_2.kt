// Coil's service-loaded fetcher factory type (no implementations are listed here).
package R4

interface b_2
